/*
 * Sends a lock-price application with the order key and a remark, and returns the unsubscribed
 * Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderLockPriceApplyModel implements IOrderLockPriceApplyModel {
    @Override
    public Observable postOrderSuoJiaApply(String mPk, String beizhu) {
        return DevRing.httpManager().getService(UserService.class).postOrderSuojiaApply(mPk,beizhu);
    }
}
