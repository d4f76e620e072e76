package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BrandAddInfo implements Serializable {
    private int brand_id;
    private String brand_name;

    public int getBrand_id() { return brand_id; }
    public String getBrand_name() { return brand_name; }
}
