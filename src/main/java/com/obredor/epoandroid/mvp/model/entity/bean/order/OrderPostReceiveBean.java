package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderPostReceiveBean implements Serializable {
    private String id;
    private String number;

    public OrderPostReceiveBean(String id, String number) {
        this.id = id;
        this.number = number;
    }

    public String getId() { return id; }
    public String getNumber() { return number; }
}
