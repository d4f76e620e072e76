package com.obredor.epoandroid.mvp.model.entity;

import java.io.Serializable;

public class CircleMenberBean implements Serializable {
    private int imgId;
    private String imgUrl;
    private String userName;

    public CircleMenberBean() {
    }

    public int getImgId() { return imgId; }
    public void setImgId(int imgId) { this.imgId = imgId; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
}
