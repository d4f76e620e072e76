package com.obredor.epoandroid.wxapi.bean;

import java.io.Serializable;

public class WeiXinInfo implements Serializable {
    private String age;
    private String headimgurl;
    private String nickname;

    public String getAge() { return age; }
    public String getHeadimgurl() { return headimgurl; }
    public String getNickname() { return nickname; }
}
