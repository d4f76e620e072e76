package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FissioncreatorBean implements Serializable {
    private String head;
    private String name;
    private String zans;
    private boolean islike;

    public String getHead() { return head; }
    public String getName() { return name; }
    public String getZans() { return zans; }
    public boolean isIslike() { return islike; }
    public void setIslike(boolean islike) { this.islike = islike; }
}
