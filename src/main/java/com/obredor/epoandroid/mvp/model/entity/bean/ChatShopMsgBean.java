/*
 * Carries a shop or contact card and can be passed through Java serialization. Three getters fall
 * back from a shop-specific field to a card field when ObjectUtils reports the first one empty:
 * shop_name falls back to name, shop_member_id to memberid, and member_head to head. The
 * constructors fill only the shop-specific fields, while the setters for name, memberid and head
 * feed the fallbacks. Either set of fields can be filled, and readers call the same getters in
 * both cases.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.jalletia.devring.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class ChatShopMsgBean implements Serializable {
    private int type;
    private String shop_member_id;
    private String shop_name;
    private String member_head;
    private String memberid;  //名片添加好友
    private String name;  //名片添加好友
    private String head;  //名片添加好友
    private String city;
    private String favor_count;
    private String rank;
    private String member_door_head;

    private int is_favor;  //1为信任
    private List<String> adUrl;//图文

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    private String dec;//商品描述

    private String address;

    private int shopType;//1:收款信息；2：文字；3：图文；

    private String newTypeId;

    public String getNewTypeId() {
        return newTypeId;
    }

    public void setNewTypeId(String newTypeId) {
        this.newTypeId = newTypeId;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getHead() {
        return head;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public List<String> getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(List<String> adUrl) {
        this.adUrl = adUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Returns shop_name, or name when shop_name is empty. For example, shop_name "" with name "A"
     * gives "A", while shop_name "B" with name "A" gives "B".
     */
    public String getShop_name() {
        if (ObjectUtils.isEmpty(shop_name)){
            return name;
        }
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

    public String getFavor_count() {
        return favor_count;
    }

    public void setFavor_count(String favor_count) {
        this.favor_count = favor_count;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getMember_door_head() {
        return member_door_head;
    }

    public void setMember_door_head(String member_door_head) {
        this.member_door_head = member_door_head;
    }

    public int getIs_favor() {
        return is_favor;
    }

    public void setIs_favor(int is_favor) {
        this.is_favor = is_favor;
    }

    public ChatShopMsgBean() {
    }

    /**
     * Fills only the shop-specific fields and leaves type at 0; use the four-argument form to set
     * type as well.
     */
    public ChatShopMsgBean(String shop_member_id, String shop_name, String member_head) {
        this.shop_member_id = shop_member_id;
        this.shop_name = shop_name;
        this.member_head = member_head;
    }

    public ChatShopMsgBean(String shop_member_id, String shop_name, String member_head, int type) {
        this.shop_member_id = shop_member_id;
        this.shop_name = shop_name;
        this.member_head = member_head;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Falls back to memberid when shop_member_id is empty, so an object built with setMemberid
     * alone still reports an id here.
     */
    public String getShop_member_id() {
        if (ObjectUtils.isEmpty(shop_member_id)) {
            return memberid;
        }
        return shop_member_id;
    }

    public void setShop_member_id(String shop_member_id) {
        this.shop_member_id = shop_member_id;
    }

    /**
     * Delegates to getShop_name, so a value given to setName is returned only while shop_name is
     * empty.
     */
    public String getName() {
        return getShop_name();
    }

    /**
     * Writes the same field as setShop_name; the two setters have the same effect.
     */
    public void setShopName(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Falls back to head when member_head is empty, the same way the other fallback getters work.
     */
    public String getMember_head() {
        if (ObjectUtils.isEmpty(member_head)) {
            return head;
        }
        return member_head;
    }

    public void setMember_head(String member_head) {
        this.member_head = member_head;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
