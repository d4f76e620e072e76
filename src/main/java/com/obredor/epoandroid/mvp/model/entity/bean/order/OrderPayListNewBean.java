/*
 * Describes one repayment entry using String fields and a nested PayPeriodBean. Through batchs, an
 * entry can hold child entries of the same type, so a list of entries can form a tree of any
 * depth. All values are Strings, including amounts and ratios, and nothing here parses or checks
 * them. The class and PayPeriodBean implement Serializable, which Java serialization needs for
 * every object it reaches, including every nested batch.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 还款详情列表
 */

public class OrderPayListNewBean implements Serializable{

    /**
     * amount : 15000002.00
     * id : 227
     * payNo : 还款编号: arch_p017020401
     * payTime : 2017-02-04 11:46:24
     * pay_amount : 0.00
     * pay_bili : 0.00
     * pay_img :
     * pay_period : {"day":"1","type":"月"}
     * pay_shoukuanTime : 2017-02-04
     * pay_status : 进行中
     * payway : retail
     * shelf_life : 账期0月
     * status : init
     * title : 还款1
     */

    private String amount;
    /**
     * Field names mix camelCase and snake_case, and each accessor reuses the field name exactly as
     * written, for example getPayNo next to getPay_amount.
     */
    private String fukuanfang;
    private String id;
    private String payNo;
    private String payTime;
    private String pay_amount;
    /**
     * pay_bili is a String; the sample value "0.00" parses with new BigDecimal to 0.00 with scale
     * 2, but with Double.parseDouble to 0.0.
     */
    private String pay_bili;
    private String pay_img;
    private PayPeriodBean pay_period;
    private String pay_shoukuanTime;
    private String pay_status;
    private String payway;
    private String shelf_life;
    private String shoukuanfang;
    private String status;
    private String title;
    private String batchTitle;
    /**
     * Holds child entries of this same type and is null until set, so code that walks nested
     * batches must check for null at each level. Serialization follows every level, so a deep
     * chain deepens the serialization call stack.
     */
    private List<OrderPayListNewBean> batchs;

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
    }

    public List<OrderPayListNewBean> getBatchs() {
        return batchs;
    }

    public void setBatchs(List<OrderPayListNewBean> batchs) {
        this.batchs = batchs;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFukuanfang() {
        return fukuanfang;
    }

    public void setFukuanfang(String fukuanfang) {
        this.fukuanfang = fukuanfang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public String getPay_img() {
        return pay_img;
    }

    public void setPay_img(String pay_img) {
        this.pay_img = pay_img;
    }

    public PayPeriodBean getPay_period() {
        return pay_period;
    }

    public void setPay_period(PayPeriodBean pay_period) {
        this.pay_period = pay_period;
    }

    public String getPay_shoukuanTime() {
        return pay_shoukuanTime;
    }

    public void setPay_shoukuanTime(String pay_shoukuanTime) {
        this.pay_shoukuanTime = pay_shoukuanTime;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(String shelf_life) {
        this.shelf_life = shelf_life;
    }

    public String getShoukuanfang() {
        return shoukuanfang;
    }

    public void setShoukuanfang(String shoukuanfang) {
        this.shoukuanfang = shoukuanfang;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the period as two Strings, day and type, as in the sample above. Because it does not
     * override toString, the outer toString prints it as the class name followed by @ and a hash
     * code.
     */
    public static class PayPeriodBean implements Serializable {
        /**
         * day : 1
         * type : 月
         */

        private String day;
        private String type;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Prints sixteen fields but not batchTitle or batchs, so nested batches never appear in the
     * output and the method never recurses into child entries.
     */
    @Override
    public String toString() {
        return "OrderPayListNewBean{" +
                "amount='" + amount + '\'' +
                ", fukuanfang='" + fukuanfang + '\'' +
                ", id='" + id + '\'' +
                ", payNo='" + payNo + '\'' +
                ", payTime='" + payTime + '\'' +
                ", pay_amount='" + pay_amount + '\'' +
                ", pay_bili='" + pay_bili + '\'' +
                ", pay_img='" + pay_img + '\'' +
                ", pay_period=" + pay_period +
                ", pay_shoukuanTime='" + pay_shoukuanTime + '\'' +
                ", pay_status='" + pay_status + '\'' +
                ", payway='" + payway + '\'' +
                ", shelf_life='" + shelf_life + '\'' +
                ", shoukuanfang='" + shoukuanfang + '\'' +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
