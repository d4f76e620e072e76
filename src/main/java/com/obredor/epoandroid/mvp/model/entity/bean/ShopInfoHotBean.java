/*
 * Holds three shop fields: a door image, the shop name and the member id. The sample above lists
 * ten keys, but only shop_name and shop_member_id among them are declared here, and
 * member_door_head does not appear in the sample.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class ShopInfoHotBean {
    /**
     * area_type : 1
     * is_agent_brand : true
     * alipay_qrcode_pic :
     * description :
     * price_discount : 全国一口价
     * shop_name : 测试店铺
     * is_favor : true
     * last_time : 1564888117
     * alipay_open_id :
     * shop_member_id : 154
     */

    private String member_door_head;
    private String shop_name;
    /**
     * Kept as a String, unlike the int held in ShopDataListBean.
     */
    private String shop_member_id;

    public String getMember_door_head() {
        return member_door_head;
    }

    public void setMember_door_head(String member_door_head) {
        this.member_door_head = member_door_head;
    }

    public String getShop_member_id() {
        return shop_member_id;
    }

    public void setShop_member_id(String shop_member_id) {
        this.shop_member_id = shop_member_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

}
