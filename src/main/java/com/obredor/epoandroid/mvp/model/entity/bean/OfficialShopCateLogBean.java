package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class OfficialShopCateLogBean implements Serializable {
    private int id;
    private String title;
    private int cat_code;

    public OfficialShopCateLogBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public int getCat_code() { return cat_code; }
}
