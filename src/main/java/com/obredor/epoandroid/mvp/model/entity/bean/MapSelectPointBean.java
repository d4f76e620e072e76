package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MapSelectPointBean implements Serializable {
    private String adName;
    private String address;
    private String city;
    private String imageFile;
    private double latitude;
    private double longitude;
    private String province;
    private String snippet;

    public MapSelectPointBean() {
    }

    public String getAdName() { return adName; }
    public void setAdName(String adName) { this.adName = adName; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getImageFile() { return imageFile; }
    public void setImageFile(String imageFile) { this.imageFile = imageFile; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
}
