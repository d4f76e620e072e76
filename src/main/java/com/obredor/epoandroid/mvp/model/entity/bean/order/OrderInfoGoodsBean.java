package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderInfoGoodsBean implements Serializable {
    private String num;
    private String name;
    private String price;
    private String image_url;

    public String getNum() { return num; }
    public String getName() { return name; }
    public String getPrice() { return price; }
    public String getImage_url() { return image_url; }
}
