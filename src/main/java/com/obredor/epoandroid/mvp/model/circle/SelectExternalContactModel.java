/*
 * Requests one page of external contacts for circle member selection. It fills the reused
 * mapValues with type external_contact, the page, a fixed page size of 20 and a tag, then calls
 * circleSearchMember.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectExternalContactModel implements ISelectExternalContactModel {

    @Override
    public Observable circleSearchMember(int page,Long company_id,int tag) {
        // Cleared first because the map outlives this call and may still hold keys from an earlier
        // request.
        mapValues.clear();
        mapValues.put("type","external_contact");
        mapValues.put("page",page);
        mapValues.put("pagesize",20);
        mapValues.put("tag",tag);
        return DevRing.httpManager().getService(ApiService.class).circleSearchMember(mapValues);

    }
}
