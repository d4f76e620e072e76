/*
 * Loads the payment information for one payId from UserService and returns that call's Observable
 * unchanged for the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderSelectPayWayOneModel implements IOrderSelectPayWayOneModel {

    @Override
    public Observable getOrderPayInfo(String payId) {
        return DevRing.httpManager()
                      .getService(UserService.class)
                      .getOrderPayInfo(payId);
    }
}
