package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CardInfoBean implements Serializable {
    private String name;
    private boolean status;

    public CardInfoBean() {
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isStatus() { return status; }
    public void setStatus(boolean status) { this.status = status; }
}
