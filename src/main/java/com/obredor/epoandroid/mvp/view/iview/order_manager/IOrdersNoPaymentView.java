/*
 * Declares order-list callbacks whose signatures match the other order views, and a cancel hook
 * keyed by an order id string.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrdersNoPaymentView extends IBaseView {
    void getOrderListSuccess(int status, List<OrderInfoBean> listData, int totalCount);
    void getOrderListFail(int status, String msg, int state);
    void onOrderCancelOk(String orderId);
}
