package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderFreeDayBean implements Serializable {
    private String day;
    private String type;

    public OrderFreeDayBean(String day, String type) {
        this.day = day;
        this.type = type;
    }

    public String getDay() { return day; }
}
