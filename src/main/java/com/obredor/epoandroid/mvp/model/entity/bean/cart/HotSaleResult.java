/*
 * Holds a list of HotSaleBean entries in sale together with total_num, a double, through plain
 * getters and setters with no link between the two values.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import java.util.List;

public class HotSaleResult {

    private double total_num;
    private List<HotSaleBean> sale;

    public double getTotal_num() {
        return total_num;
    }

    public void setTotal_num(double total_num) {
        this.total_num = total_num;
    }

    public List<HotSaleBean> getSale() {
        return sale;
    }

    public void setSale(List<HotSaleBean> sale) {
        this.sale = sale;
    }
}
