package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ComplaintReasonBean implements Serializable {
    private int id;
    private String name;
    private boolean selected;

    public ComplaintReasonBean() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
