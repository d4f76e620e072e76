package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class UploadFileResult implements Serializable {
    private GroupChatDataBean data;
    private int errcode;

    public GroupChatDataBean getData() { return data; }
    public int getErrcode() { return errcode; }
}
