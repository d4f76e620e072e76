package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DeportDetailBean implements Serializable {
    private String danwei;
    private String deport;
    private String forsale;
    private String forsale_img;
    private String num;
    private String time;
    private String total;
    private String type;

    public String getDanwei() { return danwei; }
    public String getDeport() { return deport; }
    public String getForsale() { return forsale; }
    public String getForsale_img() { return forsale_img; }
    public String getNum() { return num; }
    public String getTime() { return time; }
    public String getTotal() { return total; }
    public String getType() { return type; }
}
