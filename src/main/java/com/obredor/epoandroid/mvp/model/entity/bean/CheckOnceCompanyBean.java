package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CheckOnceCompanyBean implements Serializable {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
