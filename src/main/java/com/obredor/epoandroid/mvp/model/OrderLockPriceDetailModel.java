package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 锁价详情：查询、同意、拒绝、撤销
 */
public class OrderLockPriceDetailModel implements IOrderLockPriceDetailModel {

    @Override
    public void getOrderSuojiaInfo(String messageNo, MyCommonObserver<HttpResult<OrderLockPriceBean>> observer) {
        request(DevRing.httpManager().getService(UserService.class).getOrderSuojiaInfo(messageNo), observer);
    }

    @Override
    public void postOrderSuojiaAgree(String messageNo, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderSuojiaAgree(messageNo), observer);
    }

    @Override
    public void postOrderSuojiaDisagree(String messageNo, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderSuojiaDisagree(messageNo), observer);
    }

    @Override
    public void postOrderSuojiaRevoke(String messageNo, MyCommonObserver<HttpResult> observer) {
        request(DevRing.httpManager().getService(UserService.class).postOrderSuojiaRevoke(messageNo), observer);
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
