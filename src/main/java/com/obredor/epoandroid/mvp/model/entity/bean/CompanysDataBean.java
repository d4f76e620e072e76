package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CompanysDataBean implements Serializable {
    private String id;
    private String name;

    public CompanysDataBean() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
