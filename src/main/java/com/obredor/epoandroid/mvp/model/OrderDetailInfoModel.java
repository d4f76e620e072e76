package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailOldBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 订单详情（旧）：每个请求直接订阅调用方给的 observer
 */
public class OrderDetailInfoModel implements IOrderDetailInfoModel {

    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }

    @Override
    public void getOrderDetailOld(String orderId, MyCommonObserver<HttpResult<OrderDetailOldBean>> observer) {
        request(DevRing.httpManager().getService(UserService.class).getOrderDetailOld(orderId, null), observer);
    }

    @Override
    public void getOrderDetailBatches(String orderId, MyCommonObserver<HttpResult<OrderBatchesBean>> observer) {
        request(DevRing.httpManager().getService(UserService.class).getOrderDetailBatches(orderId, "json"), observer);
    }

    @Override
    public void getRelationOrder(String orderId, MyCommonObserver<HttpResult<OrderChildOrderResult>> observer) {
        request(DevRing.httpManager().getService(UserService.class).getRelationOrder(orderId, "json", "new"), observer);
    }

    @Override
    public void postOrderCheckJieSuan_sell(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderCheckJieSuan_sell(orderId), observer);
    }

    @Override
    public void postConfirmOrder(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postConfirmOrder(orderId), observer);
    }

    @Override
    public void postCancelOrder(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postCancelOrder(orderId), observer);
    }

    @Override
    public void postOrderSuojiaRevoke(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderSuojiaRevoke(orderId), observer);
    }

    @Override
    public void postOrderHycLockCheck(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderHycLockCheck(orderId), observer);
    }

    @Override
    public void postOrderBeiHuo(String orderId, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderBeiHuo(orderId), observer);
    }

    /**
     * Runs the request on io and hands the results to the observer on the main thread.
     */
    private static <T> void request(Observable<T> observable, MyCommonObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
