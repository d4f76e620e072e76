package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MoneyReflectIntentBean implements Serializable {
    private String id;
    private String moeny;
    private String phone;
    private String status;
    private int type;

    public MoneyReflectIntentBean(String id, String phone, String moeny, String status, int type) {
        this.id = id;
        this.phone = phone;
        this.moeny = moeny;
        this.status = status;
        this.type = type;
    }

    public MoneyReflectIntentBean(String phone, String moeny, int type) {
        this.phone = phone;
        this.moeny = moeny;
        this.type = type;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMoeny() { return moeny; }
    public String getPhone() { return phone; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
