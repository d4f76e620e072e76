/*
 * Declares the order-list callbacks, a cancel hook, a send outcome pair, and a hook receiving two
 * strings.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrdersNoSendOutView extends IBaseView {
    void getOrderListSuccess(int status, List<OrderInfoBean> listData, int totalCount);
    void getOrderListFail(int status, String msg, int state);
    void onOrderCancelOk(String orderId);
    void postSendOrderSuccess(String message);
    void postSendOrderFail(int status, String msg);

    /**
     * Takes companyName and wuliuNo with no order id, so the implementer must track which order
     * these values belong to.
     */
    void onSelecetedOkToWuliu(String companyName, String wuliuNo);
}
