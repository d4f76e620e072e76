package com.obredor.epoandroid.wxapi.bean;

import java.io.Serializable;

/** A WeChat SDK answer passed on by the bus: the request type (WeiXinType), the SDK's errCode and, for login, the auth code. */
public class WeiXin implements Serializable {
    private int type;
    private int errCode;
    private String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() { return type; }
    public int getErrCode() { return errCode; }
    public String getCode() { return code; }
}
