package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SelectMemberMenuBean implements Serializable {
    private int id;
    private String name;
    private int type;

    public SelectMemberMenuBean(int id, String name) { // a level's crumb: its menu type is its id
        this.id = id;
        this.type = id;
        this.name = name;
    }

    public SelectMemberMenuBean(int id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getType() { return type; }
}
