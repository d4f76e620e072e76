/*
 * Lists circle price approvals and their audit records through ApiService, forwarding the caller's
 * query map unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CirclePriceApplyModel implements ICirclePriceApplyModel {

    /**
     * The caller's map is passed straight on; this method adds no keys.
     */
    @Override
    public Observable getCirclePriceApproveList(Map<String, Object> mapValues) {
        return DevRing.httpManager().getService(ApiService.class)
                .getCirclePriceApproveList(mapValues);
    }

    @Override
    public Observable getCirclePriceAuditRecord(Map<String, Object> mapValues) {
        return DevRing.httpManager().getService(ApiService.class)
                .getCirclePriceAuditRecord(mapValues);
    }
}
