package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ShopInfoBean implements Serializable {
    private String company;
    private int relation;

    public String getCompany() { return company; }
    public int getRelation() { return relation; }
}
