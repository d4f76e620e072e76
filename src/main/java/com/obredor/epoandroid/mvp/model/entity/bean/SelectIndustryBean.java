package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SelectIndustryBean implements Serializable {
    private String id;
    private String name;
    private String title;
    private boolean selected;

    public SelectIndustryBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public SelectIndustryBean() {
    }

    public SelectIndustryBean(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
