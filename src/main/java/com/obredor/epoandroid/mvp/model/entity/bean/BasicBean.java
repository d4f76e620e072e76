package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BasicBean implements Serializable {
    private String name;
    private boolean check;

    public String getName() { return name; }
    public boolean isCheck() { return check; }
}
