package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BusinessDataBean implements Serializable {
    private int type;

    public BusinessDataBean() {
    }

    public void setType(int type) { this.type = type; }
}
