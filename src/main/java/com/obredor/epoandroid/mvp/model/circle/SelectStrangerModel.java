/*
 * Requests one page of stranger members for circle selection. It clears the reused mapValues,
 * fills it with type stranger, the page, a page size of 20 and company_id, and sends it through
 * circleSearchMember. company_id is always put, even when it is 0, unlike searchAll, which leaves
 * 0 out.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectStrangerModel implements ISelectStrangerModel {
    @Override
    public Observable searchStranger(int page, Long company_id) {
        mapValues.clear();
        mapValues.put("type","stranger");
        mapValues.put("page",page);
        mapValues.put("pagesize",20);
        mapValues.put("company_id",company_id);
        return DevRing.httpManager().getService(ApiService.class).circleSearchMember(mapValues);
    }
}
