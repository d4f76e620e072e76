/*
 * Wraps one list, intimate, of OrderChildOrderDetailsBean items; the getter returns the stored
 * reference, null until set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class OrderChildOrderResult {

    private List<OrderChildOrderDetailsBean> intimate;

    public List<OrderChildOrderDetailsBean> getIntimate() {
        return intimate;
    }

    public void setIntimate(List<OrderChildOrderDetailsBean> intimate) {
        this.intimate = intimate;
    }

}
