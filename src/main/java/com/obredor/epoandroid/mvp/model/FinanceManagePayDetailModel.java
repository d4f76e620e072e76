/*
 * Fetches the detail of one order payment through ApiService by its pay id.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FinanceManagePayDetailModel implements IFinanceManagePayDetailModel {

    public FinanceManagePayDetailModel() {
    }


    @Override
    public Observable<HttpResult<FinanceManagePayDetailResult>> getOrderPayDetail(int payId) {
        // The id goes out with format json. No scheduling, retry or error handling is added to the
        // returned Observable.
        return DevRing.httpManager().getService(ApiService.class).getOrderPayDetail(payId, "json");
    }
}
