/*
 * Lists the user's own for-sale goods and searches for-sale goods by keyword through ApiService,
 * returning each Observable unchanged. The keyword search uses the same ApiService call as
 * SelectGoods1Model.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectGoodsModel implements ISelectGoodsModel {

    @Override
    public Observable getMyforsale() {
        return DevRing.httpManager().getService(ApiService.class).getMyforsale();
    }

    @Override
    public Observable SearchforsaleinCate(String keyword) {
        return DevRing.httpManager().getService(ApiService.class).SearchforsaleinCate(keyword);
    }
}
