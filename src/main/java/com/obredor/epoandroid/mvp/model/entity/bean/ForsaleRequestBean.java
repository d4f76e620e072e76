package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ForsaleRequestBean implements Serializable {
    private String cover_url;
    private String des;
    private String forsale_id;
    private String guige;
    private String jizanid;
    private String price;
    private String ownername;

    public ForsaleRequestBean(String forsale_id, String des, String cover_url, String ownername, String price, String guige) {
        this.forsale_id = forsale_id;
        this.des = des;
        this.cover_url = cover_url;
        this.ownername = ownername;
        this.price = price;
        this.guige = guige;
    }

    public ForsaleRequestBean() {
    }

    public String getCover_url() { return cover_url; }
    public void setCover_url(String cover_url) { this.cover_url = cover_url; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getForsale_id() { return forsale_id; }
    public void setForsale_id(String forsale_id) { this.forsale_id = forsale_id; }
    public String getGuige() { return guige; }
    public String getJizanid() { return jizanid; }
    public void setJizanid(String jizanid) { this.jizanid = jizanid; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public void setOwnername(String ownername) { this.ownername = ownername; }
}
