package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class NetBean implements Serializable {
    private String desc;
    private String image;
    private String title;
    private String url;

    public String getDesc() { return desc; }
    public String getImage() { return image; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
