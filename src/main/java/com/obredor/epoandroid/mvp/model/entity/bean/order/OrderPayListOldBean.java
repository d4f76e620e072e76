/*
 * Holds one payment record as a serializable bean. Every field is a String that is stored and
 * returned unchanged through its getter and setter pair, and no method parses, validates or
 * combines values. Because the class implements Serializable and holds only Strings, a whole
 * record can be put into an Android Intent or Bundle as a Serializable extra.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderPayListOldBean implements Serializable{

    /**
     * Unlike the other fields, pay_id has no description, and nothing in this class links it to
     * pay_no.
     */
    private String pay_id;
    private String pay_way;//支付方式
    private String pay_payTime;//交易时间
    private String pay_no;//交易号
    private String pay_title;//商品名
    /**
     * The amount is kept as text, so any arithmetic or formatting has to parse it first. This
     * class does no rounding.
     */
    private String pay_amount;//交易金额
    private String pay_status;//订过状态
    private String pay_img;//商品图片
    private String shoukuanfang;//收款方
    /**
     * The ratio is stored as raw text with no range check, so values such as 30 or 30% pass
     * through as given.
     */
    private String pay_bili;//收款比例
    private String fukuanfang;//付款方

    public String getFukuanfang() {
        return fukuanfang;
    }

    public void setFukuanfang(String fukuanfang) {
        this.fukuanfang = fukuanfang;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_bili() {
        return pay_bili;
    }

    public void setPay_bili(String pay_bili) {
        this.pay_bili = pay_bili;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_img() {
        return pay_img;
    }

    public void setPay_img(String pay_img) {
        this.pay_img = pay_img;
    }

    public String getPay_no() {
        return pay_no;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public String getPay_payTime() {
        return pay_payTime;
    }

    public void setPay_payTime(String pay_payTime) {
        this.pay_payTime = pay_payTime;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_title() {
        return pay_title;
    }

    public void setPay_title(String pay_title) {
        this.pay_title = pay_title;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getShoukuanfang() {
        return shoukuanfang;
    }

    public void setShoukuanfang(String shoukuanfang) {
        this.shoukuanfang = shoukuanfang;
    }
}
