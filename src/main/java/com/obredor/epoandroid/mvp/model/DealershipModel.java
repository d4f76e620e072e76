/*
 * Returns the ApiService catalog list request as an Observable and adds no parameters of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * 描述：当前我的商品目录
 */
public class DealershipModel implements IDealershipModel {

    @Override
    public Observable getMyCateLogList() {
        return DevRing.httpManager().getService(ApiService.class).getMyCatelogList();
    }
}
