/*
 * Describes one goods line in an order and its splitting state. Quantities are doubles, so
 * fractional amounts are allowed, while money values such as amount, price and split_price stay as
 * text. split_num and split_price hold what a user picked when splitting, and residue_num holds
 * the remaining quantity. The class is Serializable together with category, so the whole item can
 * travel between screens.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderSnapsBean implements Serializable {

    private String amount;//小计 金额
    /**
     * The item can be serialized only if OrderGoodsCategoryBean is also serializable at runtime.
     */
    private OrderGoodsCategoryBean category;
    private String danwei;//单位
    private String id;
    private String img;
    private String meta_str;//规格
    /**
     * num, residue_num and split_num are all doubles and default to 0.0, so an unset quantity
     * cannot be told apart from a real zero.
     */
    private double num;//数量
    private String price;//单价
    private String sale_no;//中标单号
    private double residue_num;//剩余数量
    /**
     * The same field name appears in OrderSplitSnapDetailsBean, which is built with a quantity, a
     * price and this parent id.
     */
    private String snap_parent_id;//父类型商品id 拆分时需要提交的参数
    /**
     * The field is named title, but its accessors are getSnap_title and setSnap_title. Anything
     * that maps by field name sees title, while anything that maps by getter sees snap_title, so
     * renaming either one can break that mapping.
     */
    private String title;//商品名称snap_name
    private String split_price;//拆单时记录的当前钱数，逻辑
    private double split_num;//split_num 选中拆单商品时的数量

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSale_no(String sale_no) {
        this.sale_no = sale_no;
    }

    public String getSale_no() {
        return sale_no;
    }

    public OrderGoodsCategoryBean getCategory() {
        return category;
    }

    public void setCategory(OrderGoodsCategoryBean category) {
        this.category = category;
    }

    /**
     * There is no validation against num or residue_num, so callers must keep the split quantity
     * within range themselves.
     */
    public void setSplit_num(double split_num) {
        this.split_num = split_num;
    }

    public double getSplit_num() {
        return split_num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getMeta_str() {
        return meta_str;
    }

    public void setMeta_str(String meta_str) {
        this.meta_str = meta_str;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getResidue_num() {
        return residue_num;
    }

    public void setResidue_num(double residue_num) {
        this.residue_num = residue_num;
    }

    public String getSnap_parent_id() {
        return snap_parent_id;
    }

    public void setSnap_parent_id(String snap_parent_id) {
        this.snap_parent_id = snap_parent_id;
    }

    public String getSnap_title() {
        return title;
    }

    public void setSnap_title(String skuName) {
        this.title = skuName;
    }

    public String getSplit_price() {
        return split_price;
    }

    public void setSplit_price(String split_price) {
        this.split_price = split_price;
    }

    /**
     * The output includes category through that object's own toString.
     */
    @Override
    public String toString() {
        return "OrderSnapsBean{" +
                "amount='" + amount + '\'' +
                ", category=" + category +
                ", danwei='" + danwei + '\'' +
                ", id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", meta_str='" + meta_str + '\'' +
                ", num=" + num +
                ", price='" + price + '\'' +
                ", sale_no='" + sale_no + '\'' +
                ", residue_num=" + residue_num +
                ", snap_parent_id='" + snap_parent_id + '\'' +
                ", title='" + title + '\'' +
                ", split_price='" + split_price + '\'' +
                ", split_num=" + split_num +
                '}';
    }
}
