/*
 * Holds one shop's listing data: member id, favourite count, name, city, address, two image
 * fields, favourite flag and rank text. It implements Serializable without a serialVersionUID, so
 * the JVM derives one from the class shape. Adding, removing or retyping a field then stops older
 * serialized copies from being read back.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ShopDataListBean implements Serializable {

    /**
     * shop_member_id : 111
     * favor_count : 2
     * is_favor : false
     * rank : 高级认证
     */

    private int shop_member_id;
    private int favor_count;
    private String shop_name;
    private String city;
    private String address;
    private String member_head;
    private String member_door_head;
    private boolean is_favor;
    private String rank;

    /**
     * shop_member_id is an int here but a String in ShopInfoHotBean, so moving an id between the
     * two needs a conversion.
     */
    public int getShop_member_id() {
        return shop_member_id;
    }

    public void setShop_member_id(int shop_member_id) {
        this.shop_member_id = shop_member_id;
    }

    public int getFavor_count() {
        return favor_count;
    }

    public void setFavor_count(int favor_count) {
        this.favor_count = favor_count;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMember_head() {
        return member_head;
    }

    public void setMember_head(String member_head) {
        this.member_head = member_head;
    }

    public String getMember_door_head() {
        return member_door_head;
    }

    public void setMember_door_head(String member_door_head) {
        this.member_door_head = member_door_head;
    }

    /**
     * The boolean getter is named isIs_favor after the field; it returns false until set.
     */
    public boolean isIs_favor() {
        return is_favor;
    }

    public void setIs_favor(boolean is_favor) {
        this.is_favor = is_favor;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
