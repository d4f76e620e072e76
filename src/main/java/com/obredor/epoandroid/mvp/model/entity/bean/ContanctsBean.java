package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ContanctsBean implements Serializable {
    private String name;
    private String phone;

    public ContanctsBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public ContanctsBean() {
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
