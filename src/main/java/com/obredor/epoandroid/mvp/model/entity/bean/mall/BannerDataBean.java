package com.obredor.epoandroid.mvp.model.entity.bean.mall;

import java.io.Serializable;

public class BannerDataBean implements Serializable {
    private String ad_image;
    private DataInfoBean data_info;
    private int type;

    public String getAd_image() { return ad_image; }
    public DataInfoBean getData_info() { return data_info; }
    public int getType() { return type; }

    public static class DataInfoBean implements Serializable {
        private int page_id;

        public int getPage_id() { return page_id; }
    }
}
