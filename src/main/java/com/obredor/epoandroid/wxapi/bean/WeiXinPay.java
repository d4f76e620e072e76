package com.obredor.epoandroid.wxapi.bean;

import java.io.Serializable;

public class WeiXinPay implements Serializable {
    private String appid;
    private String noncestr;
    private String package_value;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public WeiXinPay() {
    }

    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public String getPackage_value() { return package_value; }
    public void setPackage_value(String package_value) { this.package_value = package_value; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
}
