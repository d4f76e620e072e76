/*
 * Fetches circle price lists in two request forms and the cooperation state, and deletes a price,
 * all by forwarding to ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CirclePriceModel implements ICirclePriceModel {

    @Override
    public Observable getCircleList(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .getCircleList(map);
    }

    /**
     * Takes the same kind of query map as getCircleList but sends it to getNewCirclePrices.
     */
    @Override
    public Observable getNewCircleList(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .getNewCirclePrices(map);
    }

    @Override
    public Observable getCooperationState() {
        return DevRing.httpManager().getService(ApiService.class)
                .getCooperationState();
    }

    @Override
    public Observable delectCirclePrice(int id) {
        // The action word "delete" is fixed here, so callers supply only the price id.
        return DevRing.httpManager().getService(ApiService.class)
                .delectCirclePrice(id,"delete");
    }
}
