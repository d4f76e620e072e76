/*
 * Declares callbacks for a paged order list plus per-order actions. Check hooks take an order id,
 * and success and failure pairs cover the cancel, confirm, BeiHuo, send and sign-for requests.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrdersAllView extends IBaseView {
    /**
     * The list success passes a status and a total count with the items, and the failure echoes an
     * int state back.
     */
    void getOrderListSuccess(int status, List<OrderInfoBean> listData, int totalCount);
    void getOrderListFail(int status, String msg, int state);
    void onCheckCancelOrder(String orderId);
    void onCheckConfirmOrder(String orderId);
    void onCheckBeihuoOrder(String orderId);
    void postCancelOrderSuccess(String message);
    void postCancelOrderFail(int status, String msg);
    void postConfirmOrderSuccess(String message);
    void postConfirmOrderFail(int status, String msg);
    void postOrderBeiHuoSuccess(String message);
    void postOrderBeiHuoFail(int status, String msg);
    void postSendOrderSuccess(String message);
    void postSendOrderFail(int status, String msg);
    void postSignForOrderSuccess(String message);
    void postSignForOrderFail(int status, String msg);
    void onPutInStorage(String orderId);
    /**
     * Receives two strings, companyName and wulDanhao, with no order id, so the implementer must
     * keep track of which order they belong to.
     */
    void onInputWuLiuOk(String companyName, String wulDanhao);
    void onCheckGetGoods(String orderId);
}
