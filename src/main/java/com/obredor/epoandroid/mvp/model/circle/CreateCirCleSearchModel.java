/*
 * Builds the paged "all" member search used when creating a circle. It refills the reused
 * mapValues with type, page, key and a fixed page size of 20, and adds a company filter only when
 * one is given. It then hands the map to circleSearchMember and returns the Observable
 * unsubscribed.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CreateCirCleSearchModel implements ICreateCirCleSearchModel {
    @Override
    public Observable searchAll(String key, int page,Long company_id) {
        // mapValues is not a local, so it is cleared first; otherwise a company_id left over from
        // an earlier call would still be sent when this call passes 0.
        mapValues.clear();
        mapValues.put("type","all");
        mapValues.put("page",page);
        mapValues.put("key",key);
        mapValues.put("pagesize",20);
        // company_id is unboxed for this comparison, so it must not be null. With 0 only type,
        // page, key and pagesize are sent, while 42 also adds company_id=42.
        if(company_id!=0l){
            mapValues.put("company_id",company_id);
        }
        return DevRing.httpManager().getService(ApiService.class).circleSearchMember(mapValues);

    }
}
