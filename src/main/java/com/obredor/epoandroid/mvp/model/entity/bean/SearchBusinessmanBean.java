package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SearchBusinessmanBean implements Serializable {
    private String CNname;

    public String getCNname() { return CNname; }
}
