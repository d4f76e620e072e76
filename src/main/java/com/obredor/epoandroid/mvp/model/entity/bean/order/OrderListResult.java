/*
 * Wraps one page of order results: a list of OrderInfoBean items, an order total and page count
 * for paging, and two display flags. All are plain fields with accessors and no logic.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

/**
 * 描述：经销商相关的订单
 */

public class OrderListResult {

    private int orders_count;//显示"共%s单";orders_count
    private int total_page;//共多少页

    private boolean isauth;//是否显示认证条幅
    /**
     * Because this field name is capitalized, the setter assigns it without this; its parameter
     * caiwu differs only in case.
     */
    private boolean Caiwu;//是否显示申请财务待办

    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private List<OrderInfoBean> order_list;

    public int getOrders_count() {
        return orders_count;
    }

    public void setOrders_count(int orders_count) {
        this.orders_count = orders_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public boolean isIsauth() {
        return isauth;
    }

    public void setIsauth(boolean isauth) {
        this.isauth = isauth;
    }

    public boolean isCaiwu() {
        return Caiwu;
    }

    public void setCaiwu(boolean caiwu) {
        Caiwu = caiwu;
    }

    public List<OrderInfoBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderInfoBean> order_list) {
        this.order_list = order_list;
    }

}
