/*
 * Carries one page of lock-price records as a list of OrderLockPriceDetailBean, together with the
 * page count and a boolean flag. All are plain fields with accessors.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class OrderLockPriceBean {

    private boolean lock_request_again;
    private int total_page;
    private List<OrderLockPriceDetailBean> result;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public boolean isLock_request_again() {
        return lock_request_again;
    }

    public void setLock_request_again(boolean lock_request_again) {
        this.lock_request_again = lock_request_again;
    }

    public List<OrderLockPriceDetailBean> getResult() {
        return result;
    }

    public void setResult(List<OrderLockPriceDetailBean> result) {
        this.result = result;
    }

    /**
     * Printing result calls the list's toString, which prints each detail bean through that bean's
     * own toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "OrderLockPriceBean{" +
                "lock_request_again=" + lock_request_again +
                ", result=" + result +
                ", total_page=" + total_page +
                '}';
    }
}
