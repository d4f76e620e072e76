package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PaymentratioSortBean implements Serializable {
    private int index;
    private String key;
    private String name;

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getKey() { return key; }
    public String getName() { return name; }
}
