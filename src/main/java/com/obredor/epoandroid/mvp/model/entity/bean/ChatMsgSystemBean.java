package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgSystemBean implements Serializable {
    private String content;
    private String toid;
    private String type;

    public String getContent() { return content; }
    public String getToid() { return toid; }
    public String getType() { return type; }
}
