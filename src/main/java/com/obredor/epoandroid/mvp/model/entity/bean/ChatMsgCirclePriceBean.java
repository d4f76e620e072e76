/*
 * Carries a supply offer sent as a chat message: supply id, image, category tag, title, price,
 * channel price and a form name. The six-argument constructor sets everything except formName,
 * which stays null until setFormName is called, and the no-argument constructor leaves every field
 * null. The class implements Serializable with no explicit serialVersionUID, so the JVM derives
 * one from the class shape, and adding or removing members changes it.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * 聊天界面 --- 发送报价信息
 */
public class ChatMsgCirclePriceBean implements Serializable {

    private String formName;

    /**
     * 供应id
     */
    private String forsale_id;
    /**
     * 图片
     */
    private String img;
    /**
     * 标签
     * 移动、
     * 电信、
     * 联通
     */
    private String catetag;
    /**
     * 标题
     */
    private String title;
    /**
     * 当前供应的价格
     */
    private String price;

    /**
     * Set only through the constructor or its setter. Like price, it is kept as a string and is
     * never parsed or checked as a number.
     */
    private String channelPrice;

    public ChatMsgCirclePriceBean(String forsale_id, String img, String catetag, String title, String price, String channelPrice) {
        this.forsale_id = forsale_id;
        this.img = img;
        this.catetag = catetag;
        this.title = title;
        this.price = price;
        this.channelPrice = channelPrice;
    }

    public String getForsale_id() {
        return forsale_id;
    }

    public void setForsale_id(String forsale_id) {
        this.forsale_id = forsale_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCatetag() {
        return catetag;
    }

    public void setCatetag(String catetag) {
        this.catetag = catetag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ChatMsgCirclePriceBean() {
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }
}
