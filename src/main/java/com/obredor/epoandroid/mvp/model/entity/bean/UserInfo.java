package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String birthday;
    private String city;
    private String county;
    private String fans_num;
    private String friend_num;
    private String head_url;
    private String loginname;
    private String nickname;
    private String product_num;
    private String province;
    private String selfmemberid;
    private String sex;
    private String shopnum;
    private boolean verify_status;
    private String address;
    private String age;
    private String industry;

    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getCity() { return city; }
    public String getCounty() { return county; }
    public String getFans_num() { return fans_num; }
    public String getFriend_num() { return friend_num; }
    public void setFriend_num(String friend_num) { this.friend_num = friend_num; }
    public String getHead_url() { return head_url; }
    public void setHead_url(String head_url) { this.head_url = head_url; }
    public String getLoginname() { return loginname; }
    public void setLoginname(String loginname) { this.loginname = loginname; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getProduct_num() { return product_num; }
    public String getProvince() { return province; }
    public String getSelfmemberid() { return selfmemberid; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getShopnum() { return shopnum; }
    public boolean isVerify_status() { return verify_status; }
    public void setAddress(String address) { this.address = address; }
    public void setAge(String age) { this.age = age; }
    public void setIndustry(String industry) { this.industry = industry; }
}
