/*
 * Model contract that mixes two styles: three calls hand results to a MyCommonObserver and return
 * void, while the rest return a raw Observable for the caller to handle. Several post names repeat
 * IOrderDetailInfoModel calls in the Observable style.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderDetailInfoNewModel extends IBaseModel {

    void Send_Refresh_OrderManager();

    void getOrderDetailBatches(String orderId, final MyCommonObserver<HttpResult<OrderBatchesBean>> callback);

    void getRelationOrder(String orderId, final MyCommonObserver<HttpResult<OrderChildOrderResult>> callback);

    void postOrderSuojiaRevoke(String orderId, final MyCommonObserver<HttpResult> observer);

    /**
     * This call takes an order number, and createSingleChat below takes a uid, rather than an
     * order id.
     */
    Observable zibaoFinishSeller(String orderNo);

    Observable getInvoiceDetails(String orderId);

    Observable createSingleChat(String uid);

    Observable getOrderDetailNew(String orderId);

    Observable postOrderCheckJieSuan_sell(String orderId);

    Observable postConfirmOrder(String orderId);

    Observable postCancelOrder(String orderId);

    Observable postOrderHycLockCheck(String orderId);

    Observable postOrderBeiHuo(String orderId);

    /**
     * The price is passed as a string alongside the order id.
     */
    Observable postOrderSuoJiaApply(String orderId, String price);

    Observable postOrderSureShouHuo(String orderId, String type);

}
