/*
 * Loads a lock-price order's detail and posts agree or disagree for it through UserService. The
 * detail call returns its Observable for the caller to schedule, while the two post calls
 * subscribe themselves and push the result into the given observer.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LockPriceDetailModel implements ILockPriceDetailModel {

    @Override
    public Observable<HttpResult<LockPriceDetailBean>> getLockPriceDetail(String orderId) {
        // The literal "json" is passed as the second argument on each detail request.
        return DevRing.httpManager().getService(UserService.class).getLockPriceDetail(orderId, "json");
    }

    @Override
    public void postOrderSuojiaDisagree(String orderId, MyCommonObserver<HttpResult> call) {
        // Runs the request on an io thread and delivers the result on the Android main thread, so
        // the observer may touch views; call must not be null, since RxJava rejects a null
        // observer.
        DevRing.httpManager().getService(UserService.class).postOrderSuojiaDisagree(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(call);
    }

    @Override
    public void postOrderSuojiaAgree(String orderId, MyCommonObserver<HttpResult> call) {
        DevRing.httpManager().getService(UserService.class).postOrderSuojiaAgree(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(call);
    }
}
