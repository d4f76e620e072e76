package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CategoryInfoBean implements Serializable {
    private String count;
    private String id;
    private String name;
    private boolean have_down;
    private boolean selected;

    public String getCount() { return count; }
    public String getId() { return id; }
    public String getName() { return name; }
    public boolean isHave_down() { return have_down; }
    public boolean isSelected() { return selected; }
}
