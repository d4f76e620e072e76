package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A business circle found by search. */
public class SearchBusinessCircleBean implements Serializable {
    private String head;
    private String master;
    private String name;
    private String nums;
    private boolean status;

    public String getHead() { return head; }
    public String getMaster() { return master; }
    public String getName() { return name; }
    public String getNums() { return nums; }
    public boolean isStatus() { return status; }
}
