/*
 * Creates a circle price from a caller-built IdentityHashMap and loads the classify and industry
 * lists, each as a direct ApiService call. Unlike SetDiscountGoodsModel.createCirclePrice, this
 * method forwards the map without adding a format entry.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.IdentityHashMap;

public class SetMarkupCirclePriceModel implements ISetMarkupCirclePriceModel {

    @Override
    public Observable createCirclePrice(String circleid, IdentityHashMap<String, Object> hashMap) {
        return DevRing.httpManager().getService(ApiService.class).createCirclePrice(circleid, hashMap);
    }

    @Override
    public Observable getIndustryOrClassifyList(String type) {
        return DevRing.httpManager().getService(ApiService.class).getClassifyList();
    }

    @Override
    public Observable getIndustryList(String industry) {
        return DevRing.httpManager().getService(ApiService.class).getAllIndustryList(industry);
    }
}
