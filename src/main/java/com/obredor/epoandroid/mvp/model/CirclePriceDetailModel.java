/*
 * Loads one circle price in detail, approves a price and fetches the goods of a circle through
 * ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import android.util.ArrayMap;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CirclePriceDetailModel implements ICirclePriceDetailModel {

    @Override
    public Observable getNewCirclePriceDetail(String priceId,int authId) {
        // A fresh ArrayMap per call keeps these query values apart from any shared map.
        Map<String, Object> map = new ArrayMap<>();
        map.put("format", "json");
        // auth_id is left out when authId is 0, so getNewCirclePriceDetail("7", 0) sends only
        // format=json beside the id.
        if (authId!=0) {
            map.put("auth_id", authId);
        }
        return DevRing.httpManager().getService(ApiService.class)
                .getNewCirclePriceDetail(priceId, map);
    }

    @Override
    public Observable approveCirclePrice(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .approveCirclePrice(map);
    }

    @Override
    public Observable getCirclePriceGoods(Map<String, Object> map) {
        // circle_id must be a String in the map: another type throws ClassCastException and a
        // missing key passes null; the whole map, circle_id included, is also sent.
        return DevRing.httpManager().getService(ApiService.class)
                .getInvalidGoods((String) map.get("circle_id"), map);
    }
}
