/*
 * Holds the group QR code reply: a city, a QR image address, two member head images, a shop member
 * id, a shop name, and a nested pair of for-sale images. Every value is a String except the nested
 * ForsaleImgsBean.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 群组二维码及信息返回数据
 */
public class SaveToCircleQrcodeBean {

    private String city;
    /**
     * May be null when not set, so read img_1 or img_2 only after checking it.
     */
    private ForsaleImgsBean forsale_imgs;
    /**
     * Kept as plain text, with no address validation here.
     */
    private String img_url;
    private String member_door_head;
    private String member_head;
    /**
     * The shop member id is a string, unlike the int member_id used in
     * SearchContactBean.SearchResult.
     */
    private String shop_member_id;
    private String shop_name;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ForsaleImgsBean getForsale_imgs() {
        return forsale_imgs;
    }

    public void setForsale_imgs(ForsaleImgsBean forsale_imgs) {
        this.forsale_imgs = forsale_imgs;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getMember_door_head() {
        return member_door_head;
    }

    public void setMember_door_head(String member_door_head) {
        this.member_door_head = member_door_head;
    }

    public String getMember_head() {
        return member_head;
    }

    public void setMember_head(String member_head) {
        this.member_head = member_head;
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

    /**
     * Static nested, so it can be created without an enclosing SaveToCircleQrcodeBean. It holds
     * exactly two image strings, img_1 and img_2.
     */
    public static class ForsaleImgsBean {

        private String img_1;
        private String img_2;

        public String getImg_1() {
            return img_1;
        }

        public void setImg_1(String img_1) {
            this.img_1 = img_1;
        }

        public String getImg_2() {
            return img_2;
        }

        public void setImg_2(String img_2) {
            this.img_2 = img_2;
        }
    }

}
