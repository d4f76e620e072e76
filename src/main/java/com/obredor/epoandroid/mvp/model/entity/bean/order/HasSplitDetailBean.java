/*
 * Holds one detail record made of an amount, a status, several identifiers, two flags and nested
 * payrate, transfer and snaps objects. Each getter returns the field exactly as last set, and each
 * setter stores its argument with no checks or conversion. On a fresh instance the object fields
 * read null and the two booleans read false. toString joins all twelve fields and relies on the
 * nested objects' and the list's own toString for their parts.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class HasSplitDetailBean {

    /**
     * Amount is kept as text, so any arithmetic or comparison needs parsing by the caller; "10.50"
     * and "10.5" are different values here even though they may mean the same number.
     */
    private String amount;
    /**
     * Primitive flags default to false, so a fresh or never-set instance cannot be told apart from
     * one explicitly set to false.
     */
    private boolean can_change;
    private String com;
    private String degree;
    private String id;
    private boolean is_hys;
    private String order_id;
    private String order_no;
    private OrderPayrateBean payrate;
    private String status;
    private OrderTransferBean transfer;
    /**
     * The list is stored and returned by reference: a list passed to setSnaps and changed later by
     * the caller changes what getSnaps returns, and it reads null until set.
     */
    private List<OrderSnapsBean> snaps;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isCan_change() {
        return can_change;
    }

    public void setCan_change(boolean can_change) {
        this.can_change = can_change;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIs_hys() {
        return is_hys;
    }

    public void setIs_hys(boolean is_hys) {
        this.is_hys = is_hys;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public OrderPayrateBean getPayrate() {
        return payrate;
    }

    public void setPayrate(OrderPayrateBean payrate) {
        this.payrate = payrate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrderTransferBean getTransfer() {
        return transfer;
    }

    public void setTransfer(OrderTransferBean transfer) {
        this.transfer = transfer;
    }

    public List<OrderSnapsBean> getSnaps() {
        return snaps;
    }

    public void setSnaps(List<OrderSnapsBean> snaps) {
        this.snaps = snaps;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes while booleans and nested objects are not, and
        // null values print as the word null, so an unset amount shows as amount='null'.
        return "HasSplitDetailBean{" +
                "amount='" + amount + '\'' +
                ", can_change=" + can_change +
                ", com='" + com + '\'' +
                ", degree='" + degree + '\'' +
                ", id='" + id + '\'' +
                ", is_hys=" + is_hys +
                ", order_id='" + order_id + '\'' +
                ", order_no='" + order_no + '\'' +
                ", payrate=" + payrate +
                ", status='" + status + '\'' +
                ", transfer=" + transfer +
                ", snaps=" + snaps +
                '}';
    }
}
