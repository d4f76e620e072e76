/*
 * Fetches the info for one label by labelid from ApiService and returns the Observable unchanged.
 * SelectMemberModel.getMyLableInfo makes the same call.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectMemberForLableModel implements ISelectMemberForLableModel {

    @Override
    public Observable getMyLableInfo(int labelid) {
        return DevRing.httpManager().getService(ApiService.class).getMyLableInfo(labelid);
    }
}
