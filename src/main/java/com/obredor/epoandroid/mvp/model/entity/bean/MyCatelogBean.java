package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MyCatelogBean implements Serializable {
    private String image;
    private String title;

    public String getImage() { return image; }
    public String getTitle() { return title; }
}
