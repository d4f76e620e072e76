package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgCircleBean implements Serializable {
    private String circle_id;
    private String circle_img;
    private String name;

    public ChatMsgCircleBean() {
    }

    public ChatMsgCircleBean(String circle_id, String circle_img, String name) {
        this.circle_id = circle_id;
        this.circle_img = circle_img;
        this.name = name;
    }

    public String getCircle_id() { return circle_id; }
    public String getCircle_img() { return circle_img; }
    public String getName() { return name; }
}
