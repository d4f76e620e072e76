/*
 * Declares order-list callbacks, three single-string hooks, and a sign-for outcome pair.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrdersNoSignForView extends IBaseView {
    void getOrderListSuccess(int status, List<OrderInfoBean> listData, int totalCount);
    void getOrderListFail(int status, String msg, int state);
    /**
     * Takes one string named wuliuNo, unlike the other hooks here, which take an orderId.
     */
    void onSelecetedOkToCancel(String wuliuNo);
    void onPutInStorage(String orderId);
    void onCheckGetGoods(String orderId);
    void postSignForOrderSuccess(String message);
    void postSignForOrderFail(int status, String msg);
}
