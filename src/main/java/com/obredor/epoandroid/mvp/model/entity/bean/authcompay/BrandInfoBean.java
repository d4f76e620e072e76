package com.obredor.epoandroid.mvp.model.entity.bean.authcompay;

import java.io.Serializable;

public class BrandInfoBean implements Serializable {
    private String desc;
    private String title;
    private String title_en;
    private String slogan;
    private String logo;
    private String id;
    private long updatetime;

    public String getDesc() { return desc; }
    public String getTitle() { return title; }
    public String getTitle_en() { return title_en; }
    public String getSlogan() { return slogan; }
    public String getLogo() { return logo; }
    public String getId() { return id; }
    public long getUpdatetime() { return updatetime; }
}
