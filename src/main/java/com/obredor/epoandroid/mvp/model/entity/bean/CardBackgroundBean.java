package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CardBackgroundBean implements Serializable {
    private String background_code;
    private int id;

    public CardBackgroundBean() {
    }

    public String getBackground_code() { return background_code; }
    public void setBackground_code(String background_code) { this.background_code = background_code; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
}
