package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BusinessBannerBean implements Serializable {
    private String ad_image;

    public String getAd_image() { return ad_image; }
}
