package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AddCategoryBean implements Serializable {
    private String id;
    private String name;
    private PayPercentBean payPercent;
    private boolean selected;

    public String getId() { return id; }
    public String getName() { return name; }
    public PayPercentBean getPayPercent() { return payPercent; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
