package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;

public class AddGoodsDetailBean implements Serializable {
    private String content;
    private String type;
    private String id;

    public AddGoodsDetailBean(String type, String content, String id) {
        this.content = content;
        this.type = type;
        this.id = id;
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getType() { return type; }
}
