/*
 * Passes trend_id to ApiService's getMyLableInfo and returns the Observable of its reply.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CreateLableModel implements ICreateLableModel {

    @Override
    public Observable getMyLableInfo(int trend_id) {

        return DevRing.httpManager().getService(ApiService.class).getMyLableInfo(trend_id);
    }
}
