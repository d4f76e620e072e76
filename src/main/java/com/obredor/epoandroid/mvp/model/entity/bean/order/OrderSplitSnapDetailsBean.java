/*
 * Carries the quantity, price and parent goods id for one split line inside
 * OrderSplitDetailsSubmitBean.snap_details. Values are stored as given, with no checks.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

public class OrderSplitSnapDetailsBean {
    /**
     * A double, matching the quantity fields of OrderSnapsBean, so fractional splits are kept.
     */
    private double num;
    private String price;
    private String snap_parent_id;

    public OrderSplitSnapDetailsBean(double num, String price, String snap_parent_id) {
        this.num = num;
        this.price = price;
        this.snap_parent_id = snap_parent_id;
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

    public String getSnap_parent_id() {
        return snap_parent_id;
    }

    public void setSnap_parent_id(String snap_parent_id) {
        this.snap_parent_id = snap_parent_id;
    }

    /**
     * num is a double but is printed inside quotes, as if it were text.
     */
    @Override
    public String toString() {
        return "OrderSplitSnapDetailsBean{" +
                "num='" + num + '\'' +
                ", price='" + price + '\'' +
                ", snap_parent_id='" + snap_parent_id + '\'' +
                '}';
    }
}
