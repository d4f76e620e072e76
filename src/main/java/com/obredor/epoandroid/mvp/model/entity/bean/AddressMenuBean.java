package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AddressMenuBean implements Serializable {
    private int head_url;
    private String name;
    private int type;

    public AddressMenuBean() {
    }

    public int getHead_url() { return head_url; }
    public void setHead_url(int head_url) { this.head_url = head_url; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
