/*
 * Reads and writes the payment ratio sort order through ApiService. The write passes the caller's
 * map straight through, so the caller builds the key-to-position entries itself.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class PaymentRatioSortModel implements IPaymentRatioSortModel {


    @Override
    public Observable GetPaymentratioSortList() {
        return DevRing.httpManager().getService(ApiService.class).getPaymentratioSortList();
    }

    @Override
    public Observable SetPaymentratioSortList(Map<String, Object> parmas) {
        return DevRing.httpManager().getService(ApiService.class).SetPaymentratioSortList(parmas);
    }


}
