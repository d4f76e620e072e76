/*
 * Callback-style model contract: each order call returns void and delivers its HttpResult through
 * the MyCommonObserver passed in, so callers read results in that observer rather than from a
 * return value. A void refresh hook sits alongside.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailOldBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IOrderDetailInfoModel extends IBaseModel {

    void Send_Refresh_OrderManager();

    /**
     * Only this call and the two below type the observer's HttpResult, with OrderDetailOldBean,
     * OrderBatchesBean and OrderChildOrderResult.
     */
    void getOrderDetailOld(String orderId, final MyCommonObserver<HttpResult<OrderDetailOldBean>> callback);

    void getOrderDetailBatches(String orderId, final MyCommonObserver<HttpResult<OrderBatchesBean>> callback);


    void getRelationOrder(String orderId, final MyCommonObserver<HttpResult<OrderChildOrderResult>> callback);

    /**
     * From here on each call takes just an order id and an observer of raw HttpResult.
     */
    void postOrderCheckJieSuan_sell(String orderId, final MyCommonObserver<HttpResult> callback);

    void postConfirmOrder(String orderId, final MyCommonObserver<HttpResult> callback);

    void postCancelOrder(String orderId, final MyCommonObserver<HttpResult> callback);

    void postOrderSuojiaRevoke(String orderId, final MyCommonObserver<HttpResult> callback);

    void postOrderHycLockCheck(String orderId, final MyCommonObserver<HttpResult> callback);

    void postOrderBeiHuo(String orderId, final MyCommonObserver<HttpResult> callback);

}
