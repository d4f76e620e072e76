/*
 * Wraps one page of a settlement-method list: the list of schemes and the total page count.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

/**
 * 结算方式返回结果包裹类
 */
public class PaymentRatioResult {
    private List<PaymentRatioNewBean> pay_rate;
    private int total_pages;

    /**
     * Reads the total_pages field, but the accessor pair uses the singular name total_page.
     */
    public int getTotal_page() {
        return total_pages;
    }

    public void setTotal_page(int total_pages) {
        this.total_pages = total_pages;
    }

    public List<PaymentRatioNewBean> getPay_rate() {
        return pay_rate;
    }

    public void setPay_rate(List<PaymentRatioNewBean> pay_rate) {
        this.pay_rate = pay_rate;
    }
}
