/*
 * Holds the split state of one order: flags for whether it can split, split into several parts, or
 * show the split button, plus the order id, order number, status and total, an initial split
 * detail, the splits made so far and the header goods. The counts and amounts are kept as Strings.
 * The class is not Serializable, so the whole result cannot be put into a Bundle as it stands.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class OrderSplitResult {
    /**
     * can_split, multi_split and show_split_btn are independent booleans defaulting to false, and
     * no method here enforces any relationship between them.
     */
    private boolean can_split;
    private String id;
    private boolean multi_split;
    private String order_no;
    private boolean show_split_btn;//判断是否显示查看拆分
    /**
     * The field is named init_split_detail, but its accessors are getSplit_details and
     * setSplit_details. Mapping by field uses init_split_detail, while mapping by getter uses
     * split_details.
     */
    private OrderSplitDetailsBean init_split_detail;
    /**
     * The count is stored as text, so comparing it to the size of has_split_detail requires
     * parsing it first.
     */
    private String split_order_num;
    private String status;
    private String total_amount;
    private OrderTransferBean transfer;
    private List<HasSplitDetailBean> has_split_detail;
    /**
     * The same OrderSnapsBean type is used here and in OrderSplitDetailsBean.snaps, so header
     * goods and split goods share one shape.
     */
    private List<OrderSnapsBean> snaps;//header里的商品


    public boolean isCan_split() {
        return can_split;
    }

    public void setCan_split(boolean can_split) {
        this.can_split = can_split;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMulti_split() {
        return multi_split;
    }

    public void setMulti_split(boolean multi_split) {
        this.multi_split = multi_split;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public boolean isShow_split_btn() {
        return show_split_btn;
    }

    public void setShow_split_btn(boolean show_split_btn) {
        this.show_split_btn = show_split_btn;
    }

    /**
     * The getter returns the same object held in init_split_detail, so changes made through it
     * affect this result.
     */
    public OrderSplitDetailsBean getSplit_details() {
        return init_split_detail;
    }

    public void setSplit_details(OrderSplitDetailsBean split_details) {
        this.init_split_detail = split_details;
    }

    public String getSplit_order_num() {
        return split_order_num;
    }

    public void setSplit_order_num(String split_order_num) {
        this.split_order_num = split_order_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public OrderTransferBean getTransfer() {
        return transfer;
    }

    public void setTransfer(OrderTransferBean transfer) {
        this.transfer = transfer;
    }

    public List<HasSplitDetailBean> getHas_split_detail() {
        return has_split_detail;
    }

    public void setHas_split_detail(List<HasSplitDetailBean> has_split_detail) {
        this.has_split_detail = has_split_detail;
    }

    public List<OrderSnapsBean> getSnaps() {
        return snaps;
    }

    public void setSnaps(List<OrderSnapsBean> snaps) {
        this.snaps = snaps;
    }

    @Override
    public String toString() {
        return "OrderSplitResult{" +
                "can_split=" + can_split +
                ", id='" + id + '\'' +
                ", multi_split=" + multi_split +
                ", order_no='" + order_no + '\'' +
                ", show_split_btn=" + show_split_btn +
                ", init_split_detail=" + init_split_detail +
                ", split_order_num='" + split_order_num + '\'' +
                ", status='" + status + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", transfer=" + transfer +
                ", has_split_detail=" + has_split_detail +
                ", snaps=" + snaps +
                '}';
    }
}
