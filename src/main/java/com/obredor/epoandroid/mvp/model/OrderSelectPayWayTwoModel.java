/*
 * Loads payment information by payId from UserService and queries the hyspay listen endpoint with
 * the same payId. That second query goes through ApiService, a separate service interface. Both
 * methods return the service's Observable as is.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderSelectPayWayTwoModel implements IOrderSelectPayWayTwoModel {

    @Override
    public Observable getOrderPayInfo(String payId) {
        return DevRing.httpManager()
                      .getService(UserService.class)
                      .getOrderPayInfo(payId);
    }

    /**
     * Uses ApiService rather than UserService, so this request follows that interface's endpoint
     * definition.
     */
    @Override
    public Observable gethyspayListen(String payId) {
        return DevRing.httpManager()
                      .getService(ApiService.class)
                      .gethyspayListen(payId);
    }
}
