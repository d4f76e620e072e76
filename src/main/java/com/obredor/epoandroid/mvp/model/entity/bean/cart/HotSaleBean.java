package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import java.io.Serializable;

public class HotSaleBean implements Serializable {
    private String id;
    private String img;
    private String meta;
    private String name;
    private String price;

    public String getId() { return id; }
    public String getImg() { return img; }
    public String getMeta() { return meta; }
    public String getName() { return name; }
    public String getPrice() { return price; }
}
