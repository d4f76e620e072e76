/*
 * Holds one split sub-order: its company, payment-rate option, goods lines, transfer data, parent
 * and child ids, and a display flag. It implements Serializable, and its payrate and snaps
 * elements are types that implement it too, so the bean can be passed whole between screens.
 * degree starts at 1 rather than 0.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderSplitDetailsBean implements Serializable {

    /**
     * com stays a raw JSON string here and is never parsed inside this class.
     */
    private String com;       //公司的json段
    private String id;       //公司id
    private boolean is_hys;
    /**
     * getBiliDetail on this object produces the rate rows shown for this sub-order.
     */
    private OrderPayrateBean payrate;
    private List<OrderSnapsBean> snaps;
    private OrderTransferBean transfer;
    private String order_id;//订单id
    /**
     * The accessors are setLookMore and isLookMore, so the bean property is lookMore, not
     * isLookMore.
     */
    private boolean isLookMore;//是否需要显示查看更多
    /**
     * The field initializer sets degree to 1, whereas degree in OrderSplitDetailsSubmitBean has no
     * initializer and starts at 0.
     */
    private int degree =1;
    //拆分过来的字段
    private String parent_id;
    private String child_id;

    public void setLookMore(boolean lookMore) {
        isLookMore = lookMore;
    }

    public boolean isLookMore() {
        return isLookMore;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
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

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getDegree() {
        return degree;
    }

    public OrderPayrateBean getPayrate() {
        return payrate;
    }

    public void setPayrate(OrderPayrateBean payrate) {
        this.payrate = payrate;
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

    /**
     * toString expands payrate and snaps through their own toString methods.
     */
    @Override
    public String toString() {
        return "OrderSplitDetailsBean{" +
                "com='" + com + '\'' +
                ", id='" + id + '\'' +
                ", is_hys=" + is_hys +
                ", payrate=" + payrate +
                ", snaps=" + snaps +
                ", transfer=" + transfer +
                ", order_id='" + order_id + '\'' +
                ", isLookMore=" + isLookMore +
                ", degree=" + degree +
                ", parent_id='" + parent_id + '\'' +
                ", child_id='" + child_id + '\'' +
                '}';
    }
}
