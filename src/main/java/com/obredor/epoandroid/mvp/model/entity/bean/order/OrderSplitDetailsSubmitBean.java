/*
 * Builds the submission payload for one split entry: company text, company id, degree, chosen
 * payment-rate id and the per-item split details. The only constructor requires every field at
 * once, and the setters allow later changes. The class is not Serializable, and degree has no
 * default value.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class OrderSplitDetailsSubmitBean {

    private String com;
    private String com_id;
    private int degree;
    private String pay_rate_id;
    /**
     * Each element carries a quantity, a price and a parent id for one split goods line.
     */
    private List<OrderSplitSnapDetailsBean> snap_details;

    /**
     * Each argument is stored exactly as given. Null values and the list reference are kept as
     * they are, with no copy.
     */
    public OrderSplitDetailsSubmitBean(String com, String com_id, int degree, String pay_rate_id, List<OrderSplitSnapDetailsBean> snap_details) {
        this.com = com;
        this.com_id = com_id;
        this.degree = degree;
        this.pay_rate_id = pay_rate_id;
        this.snap_details = snap_details;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getCom_id() {
        return com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public String getPay_rate_id() {
        return pay_rate_id;
    }

    public void setPay_rate_id(String pay_rate_id) {
        this.pay_rate_id = pay_rate_id;
    }

    public List<OrderSplitSnapDetailsBean> getSnap_details() {
        return snap_details;
    }

    public void setSnap_details(List<OrderSplitSnapDetailsBean> snap_details) {
        this.snap_details = snap_details;
    }

    @Override
    public String toString() {
        return "OrderSplitDetailsSubmitBean{" +
                "com='" + com + '\'' +
                ", com_id='" + com_id + '\'' +
                ", degree=" + degree +
                ", pay_rate_id='" + pay_rate_id + '\'' +
                ", snap_details=" + snap_details +
                '}';
    }
}
