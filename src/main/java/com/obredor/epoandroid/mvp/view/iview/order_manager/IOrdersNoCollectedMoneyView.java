/*
 * Declares order-list success and failure callbacks with the same signatures as the other order
 * views, plus onOrderCancelOk, which takes the id of the order concerned.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrdersNoCollectedMoneyView extends IBaseView {
    void getOrderListSuccess(int status, List<OrderInfoBean> listData, int totalCount);
    void getOrderListFail(int status, String msg, int state);
    void onOrderCancelOk(String orderId);
}
