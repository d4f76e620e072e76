/*
 * Fetches an order's freight logistics through UserService and pushes the result to the caller's
 * observer, subscribing on an io thread and delivering on the Android main thread.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderHuoYunLogisticBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogisticsModel implements ILogisticsModel {
    @Override
    public void getOrderLogistics(String orderId, MyCommonObserver<HttpResult<OrderHuoYunLogisticBean>> call) {
        // With a null observer nothing is requested and the method returns quietly; the literal
        // "new" is passed as the second argument.
        if (call != null) {
            DevRing.httpManager().getService(UserService.class).getOrderLogistics(orderId, "new")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(call);
        }
    }
}
