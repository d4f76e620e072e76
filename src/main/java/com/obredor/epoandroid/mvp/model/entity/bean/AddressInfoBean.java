/*
 * Holds one address record: id, name, phone, tag, a boolean moren, the text parts chenShi, diZhi,
 * quxian and shenFen, and optional map data (mapImage, latitude, longitude, nicktitle). It
 * implements Serializable so a whole record can pass through Java serialization, and every
 * accessor is a plain pass-through.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field then makes earlier serialized records fail to read back with InvalidClassException.
 */
public class AddressInfoBean implements Serializable {

    private String chenShi;
    private String diZhi;
    private String id;
    /**
     * Primitive flag, so it reads false when unset.
     */
    private boolean moren;
    private String name;
    private String phone;
    private String quxian;
    private String shenFen;
    private String tag;

    private String mapImage;
    /**
     * Coordinates are strings and must be parsed before any map math; for example,
     * Double.parseDouble("31.2") gives 31.2, while null throws NullPointerException and a blank
     * value throws NumberFormatException.
     */
    private String latitude;
    private String longitude;
    private String nicktitle;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public String getNicktitle() {
        return nicktitle;
    }

    public void setNicktitle(String nicktitle) {
        this.nicktitle = nicktitle;
    }

    public String getChenShi() {
        return chenShi;
    }

    public void setChenShi(String chenShi) {
        this.chenShi = chenShi;
    }

    public String getDiZhi() {
        return diZhi;
    }

    public void setDiZhi(String diZhi) {
        this.diZhi = diZhi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMoren() {
        return moren;
    }

    public void setMoren(boolean moren) {
        this.moren = moren;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQuxian() {
        return quxian;
    }

    public void setQuxian(String quxian) {
        this.quxian = quxian;
    }

    public String getShenFen() {
        return shenFen;
    }

    public void setShenFen(String shenFen) {
        this.shenFen = shenFen;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
