package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessNewInquiryBean implements Serializable {
    private String company_logo;
    private String company_name;
    private String create_timestamp;
    private int id;
    private List<BusinessNewInquiryBean.ImageBean> images;
    private String release_timestamp;
    private String title;

    public String getCompany_logo() { return company_logo; }
    public String getCompany_name() { return company_name; }
    public String getCreate_timestamp() { return create_timestamp; }
    public int getId() { return id; }
    public List<BusinessNewInquiryBean.ImageBean> getImages() { return images; }
    public String getRelease_timestamp() { return release_timestamp; }
    public String getTitle() { return title; }

    public static class ImageBean implements Serializable {
        private String image;

        public String getImage() { return image; }
    }
}
