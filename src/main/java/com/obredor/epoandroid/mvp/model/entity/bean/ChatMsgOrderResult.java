package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgOrderResult implements Serializable {
    private int errcode;
    private String msg;

    public int getErrcode() { return errcode; }
    public String getMsg() { return msg; }
}
