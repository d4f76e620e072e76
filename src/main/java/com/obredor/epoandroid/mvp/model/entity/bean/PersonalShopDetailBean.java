package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class PersonalShopDetailBean implements Serializable {
    private String address;
    private List<CatelogBean> catelogs;
    private String city;
    private ImgBean doorheader;
    private int fans;
    private ImgBean logo;
    private String main_modal;
    private String name;
    private String phone;
    private String province;
    private String village;

    public String getAddress() { return address; }
    public List<CatelogBean> getCatelogs() { return catelogs; }
    public String getCity() { return city; }
    public ImgBean getDoorheader() { return doorheader; }
    public int getFans() { return fans; }
    public ImgBean getLogo() { return logo; }
    public String getMain_modal() { return main_modal; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getProvince() { return province; }
    public String getVillage() { return village; }

    public static class CatelogBean implements Serializable {
        private String id;
        private String title;

        public String getId() { return id; }
        public String getTitle() { return title; }
    }

    public static class ImgBean implements Serializable {
        private String id;
        private String url;

        public String getId() { return id; }
        public String getUrl() { return url; }
    }
}
