/*
 * Wraps the circle-price calls to ApiService: listing new prices, listing approval records and
 * deleting a price by id.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class MyCirclePriceModel implements IMyCirclePriceModel {

    @Override
    public Observable getNewCirclePrices(Map<String, Object> param) {
        // This writes into the caller's own map, so after the call that map also holds
        // format=json, and a reused map keeps the key.
        param.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).getNewCirclePrices(param);
    }

    @Override
    public Observable getCirclePriceApproveList(Map<String, Object> param) {
        param.put("format", "json");
        // Same format key as above, but sent to the audit-record endpoint.
        return DevRing.httpManager().getService(ApiService.class).getCirclePriceAuditRecord(param);
    }

    /**
     * 删除价格
     */
    @Override
    public Observable delectCirclePrice(int id) {
        // The second argument is the fixed action string delete.
        return DevRing.httpManager().getService(ApiService.class).delectCirclePrice(id, "delete");
    }

}
