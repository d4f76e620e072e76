/*
 * Searches for-sale goods by keyword and lists for-sale goods in one category by cate_id. Both
 * pass their argument straight to ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectGoods1Model implements ISelectGoods1Model {
    @Override
    public Observable SearchforsaleinCate(String key) {
        return DevRing.httpManager().getService(ApiService.class).SearchforsaleinCate(key);
    }

    @Override
    public Observable getCateFindForsale(String cate_id) {
        return DevRing.httpManager().getService(ApiService.class).getCateFindForsale(cate_id);
    }


}
