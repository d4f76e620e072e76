package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CommonPopBean implements Serializable {
    private int id;
    private String name;

    public CommonPopBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }
}
