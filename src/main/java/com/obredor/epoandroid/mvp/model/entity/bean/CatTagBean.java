package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CatTagBean implements Serializable {
    private int id;
    private String name;
    private boolean checked;

    public CatTagBean() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
