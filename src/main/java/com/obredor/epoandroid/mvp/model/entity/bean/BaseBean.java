package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private String url;

    public String getUrl() { return url; }
}
