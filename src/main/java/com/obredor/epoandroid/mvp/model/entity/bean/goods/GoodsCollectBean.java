/*
 * Holds one collected goods entry: member, shop and owner names, sale id and name, guige, image
 * url, price, creation time and xiaoliang, all as strings, plus a selection flag. It implements
 * Serializable and has only getters, setters and a toString.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;

public class GoodsCollectBean implements Serializable {

    private String memberid;
    private String shopname;
    /**
     * Starts as "0", so an instance built without setting it reports "0" rather than null; calling
     * setXiaoliang(null) still replaces it with null.
     */
    private String xiaoliang="0";
    private String img_url;
    private String price;
    private String create_time;
    /**
     * Defaults to false; it is read through isSelected and written through setSelected, the
     * JavaBeans naming for a boolean property called selected.
     */
    private boolean isSelected;
    private String sale_name;
    private String guige;
    private String sale_id;
    private String ownername;

    public String getGuige() {
        return guige;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    /**
     * Stores the new state directly; nothing else in the class reacts to the change.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getXiaoliang() {
        return xiaoliang;
    }

    public void setXiaoliang(String xiaoliang) {
        this.xiaoliang = xiaoliang;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    /**
     * Leaves out guige and ownername, so two entries that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "GoodsCollectBean{" +
                "memberid='" + memberid + '\'' +
                ", shopname='" + shopname + '\'' +
                ", xiaoliang='" + xiaoliang + '\'' +
                ", sale_id='" + sale_id + '\'' +
                ", img_url='" + img_url + '\'' +
                ", price='" + price + '\'' +
                ", create_time='" + create_time + '\'' +
                ", sale_name='" + sale_name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
