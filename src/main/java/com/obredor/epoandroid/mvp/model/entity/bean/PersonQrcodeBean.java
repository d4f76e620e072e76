package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PersonQrcodeBean implements Serializable {
    private String img_url;

    public String getImg_url() { return img_url; }
}
