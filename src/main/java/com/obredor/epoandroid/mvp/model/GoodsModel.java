/*
 * Fetches the catalog list through ApiService and returns the unsubscribed Observable; it takes no
 * parameters and holds no state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class GoodsModel implements IGoodsModel {

    @Override
    public Observable getCatelogList() {
        return DevRing.httpManager().getService(ApiService.class).getCatelogList();
    }
}
