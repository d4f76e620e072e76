package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * Answer of baseapi/wps/file/upload/: the stored file, which WebSocketService sends on as the
 * content of a file message (msgType 20, read back as ChatMsgFileBean).
 */
public class UploadFileResult implements Serializable {
    private ChatMsgFileBean data;
    private int errcode;

    public ChatMsgFileBean getData() { return data; }
    public int getErrcode() { return errcode; }
}
