/*
 * Wraps one page of PaymentRatioBean1 entries together with the total page count.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class PaymentRatioResult1 {
    private List<PaymentRatioBean1> payrate_list;
    private int total_pages;


    public int getTotal_page() {
        return total_pages;
    }

    public void setTotal_page(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * Returns the payrate_list field under the pay_rate accessor name, the same names
     * PaymentRatioResult uses.
     */
    public List<PaymentRatioBean1> getPay_rate() {
        return payrate_list;
    }

    public void setPay_rate(List<PaymentRatioBean1> pay_rate) {
        this.payrate_list = pay_rate;
    }
}
