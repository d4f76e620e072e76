package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BrandsCollectBean implements Serializable {
    private String img_url;
    private String sale_name;

    public String getImg_url() { return img_url; }
    public String getSale_name() { return sale_name; }
}
