// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk.modelmsg.WXFileObject).
package com.tencent.mm.opensdk.modelmsg;

public class WXFileObject implements WXMediaMessage.IMediaObject {
    public String filePath;

    public WXFileObject() {
    }

    public WXFileObject(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int type() {
        return 6;
    }
}
