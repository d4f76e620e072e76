package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgComApplyBean implements Serializable {
    private String company;
    private String datetime;
    private String img_url;
    private String name;
    private String phone;

    public String getCompany() { return company; }
    public String getDatetime() { return datetime; }
    public String getImg_url() { return img_url; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
}
