package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgImgBean implements Serializable {
    private String url;
    private int height;
    private int width;

    public ChatMsgImgBean() {
    }

    public ChatMsgImgBean(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public void setHeight(int height) { this.height = height; }
    public void setWidth(int width) { this.width = width; }
}
