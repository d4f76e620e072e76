package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;

public class ScreenClassifyBean implements Serializable {
    private String name;
    private boolean check;
    private int id;

    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public int getId() { return id; }
}
