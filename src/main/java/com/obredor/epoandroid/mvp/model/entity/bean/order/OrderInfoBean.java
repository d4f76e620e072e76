/*
 * Holds one order as a flat set of private fields, each with a getter and a setter, plus a
 * toString that prints every field in declaration order. Nothing here computes, converts or checks
 * values: statuses, prices and counts are stored exactly as set, and each String field stays null
 * until something sets it. The class implements Serializable but declares no serialVersionUID, so
 * the runtime derives one from the class shape. Adding, removing or retyping a field therefore
 * makes copies serialized before the change unreadable.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

/**
 * 描述：订单列表
 */

public class OrderInfoBean implements Serializable{
    private String buyer;//经销商手机号
    private boolean can_trim;//是否可以换货
    /**
     * create_time is a double, not a long. Whole numbers up to 2^53 stay exact, but toString
     * prints values of 10^7 or more in exponent form; for example, 1500000000000 prints as 1.5E12.
     */
    private double create_time;//创建时间
    private String danwei;//订单的单位
    private String id;//订单id
    /**
     * The invoice status is a raw String, and the values listed below are not enforced here. Any
     * other text passes through unchanged, so callers must compare with equals and handle null.
     */
    private String invoice_audit_status;//发票申请的状态
//    undefined : 未提交
//    apply : 提交，待审核
//    agree : 审核通过，待开票
//    handle : 开票中
//    done : 已开票
    private boolean is_buy;//是否急购
    private boolean is_estimate;//true是否是报价单
    private boolean is_lock_price;//true是否有进行锁价
    private double market_price;//就是当前市场价格 0
    /**
     * num is a double while total_num is an int, so a quantity such as 2.5 fits in num, but
     * total_num can only hold whole counts.
     */
    private double num;//订单商品的销量
    private String order_no;//订单号
    /**未付款：init、部分付款：part_pay、待处理：pendding、已付款：payed*/
    private String order_status;//订单状态
    private double price;//报价
    private String sale_img;//图片地址
    /**
     * sale_meta is never split or parsed in this class; code that needs its parts must parse the
     * comma-separated text itself.
     */
    private String sale_meta;//"150:45:2, 230:50:2, 220:20:4"
    private String sale_name;//商品名字
    private String seller;//供应商手机号
    private int total_num;//"7"订单价格为0的列表本身不存在
    private double total_price;//"0"//订单价格为0的列表本身不存在
    private boolean trim_applying;//true就是可以换货//订单价格为0的列表本身不存在

    public String getBuyer() {
        return buyer;
    }

    /**
     * Concatenates all 21 fields in order. Doubles print with a decimal point, so a price of 7
     * shows as 7.0; booleans print as true or false, and unset strings show as 'null' inside their
     * quotes.
     */
    @Override
    public String toString() {
        return "OrderInfoBean{" +
                "buyer='" + buyer + '\'' +
                ", can_trim=" + can_trim +
                ", create_time=" + create_time +
                ", danwei='" + danwei + '\'' +
                ", id='" + id + '\'' +
                ", invoice_audit_status='" + invoice_audit_status + '\'' +
                ", is_buy=" + is_buy +
                ", is_estimate=" + is_estimate +
                ", is_lock_price=" + is_lock_price +
                ", market_price=" + market_price +
                ", num=" + num +
                ", order_no='" + order_no + '\'' +
                ", order_status='" + order_status + '\'' +
                ", price=" + price +
                ", sale_img='" + sale_img + '\'' +
                ", sale_meta='" + sale_meta + '\'' +
                ", sale_name='" + sale_name + '\'' +
                ", seller='" + seller + '\'' +
                ", total_num=" + total_num +
                ", total_price=" + total_price +
                ", trim_applying=" + trim_applying +
                '}';
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public boolean isCan_trim() {
        return can_trim;
    }

    public void setCan_trim(boolean can_trim) {
        this.can_trim = can_trim;
    }

    public double getCreate_time() {
        return create_time;
    }

    public void setCreate_time(double create_time) {
        this.create_time = create_time;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoice_audit_status() {
        return invoice_audit_status;
    }

    public void setInvoice_audit_status(String invoice_audit_status) {
        this.invoice_audit_status = invoice_audit_status;
    }

    /**
     * Boolean getters apply the JavaBean is-prefix to the full field name, which produces the
     * doubled isIs_ form for fields that already start with is_.
     */
    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public boolean isIs_estimate() {

        return is_estimate;
    }

    public void setIs_estimate(boolean is_estimate) {
        this.is_estimate = is_estimate;
    }

    public boolean isIs_lock_price() {
        return is_lock_price;
    }

    public void setIs_lock_price(boolean is_lock_price) {
        this.is_lock_price = is_lock_price;
    }

    public double getMarket_price() {
        return market_price;
    }

    public void setMarket_price(double market_price) {
        this.market_price = market_price;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSale_img() {
        return sale_img;
    }

    public void setSale_img(String sale_img) {
        this.sale_img = sale_img;
    }

    public String getSale_meta() {
        return sale_meta;
    }

    public void setSale_meta(String sale_meta) {
        this.sale_meta = sale_meta;
    }

    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public boolean isTrim_applying() {
        return trim_applying;
    }

    public void setTrim_applying(boolean trim_applying) {
        this.trim_applying = trim_applying;
    }


}
