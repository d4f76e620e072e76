package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ModelHomeEntrance implements Serializable {
    private int image;
    private String name;

    public ModelHomeEntrance(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public int getImage() { return image; }
    public String getName() { return name; }
}
