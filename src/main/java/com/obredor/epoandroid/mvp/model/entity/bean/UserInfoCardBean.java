package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoCardBean implements Serializable {
    private String address;
    private String background_code;
    private String city;
    private String company_name;
    private String county;
    private String head;
    private String job;
    private String name;
    private List<String> open_info;
    private String phone;
    private String province;
    private String qrcode_url;

    public String getAddress() { return address; }
    public String getBackground_code() { return background_code; }
    public String getCity() { return city; }
    public String getCompany_name() { return company_name; }
    public String getCounty() { return county; }
    public String getHead() { return head; }
    public String getJob() { return job; }
    public String getName() { return name; }
    public List<String> getOpen_info() { return open_info; }
    public String getPhone() { return phone; }
    public String getProvince() { return province; }
    public String getQrcode_url() { return qrcode_url; }
}
