package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class WxPayInfoBean implements Serializable {
    private String appid;
    private String noncestr;
    private String packageX;
    private String partnerid;
    private String paySign;
    private String prepayid;
    private String timestamp;

    public String getAppid() { return appid; }
    public String getNoncestr() { return noncestr; }
    public String getPackageX() { return packageX; }
    public String getPartnerid() { return partnerid; }
    public String getPaySign() { return paySign; }
    public String getPrepayid() { return prepayid; }
    public String getTimestamp() { return timestamp; }
}
