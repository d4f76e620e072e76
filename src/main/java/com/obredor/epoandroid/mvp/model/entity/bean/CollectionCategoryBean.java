package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CollectionCategoryBean implements Serializable {
    private int id;
    private String name;
    private boolean checked;

    public CollectionCategoryBean(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
