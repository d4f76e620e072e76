package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DataListBean implements Serializable {
    private String desc;
    private String id;
    private String image;
    private String price;
    private String title;

    public String getDesc() { return desc; }
    public String getId() { return id; }
    public String getImage() { return image; }
    public String getPrice() { return price; }
    public String getTitle() { return title; }
}
