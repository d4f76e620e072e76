package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FocusShopBean implements Serializable {
    private String id;
    private String name;
    private String pv;
    private String address;
    private String industry;
    private String head;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPv() { return pv; }
    public String getAddress() { return address; }
    public String getIndustry() { return industry; }
    public String getHead() { return head; }
}
