/*
 * Requests a group list through ApiService's getMygroupList, which takes no parameters, and hands
 * back the Observable for the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CircleSelectModel implements ICircleSelectModel {

    @Override
    public Observable getMygroupList() {
        return DevRing.httpManager().getService(ApiService.class).getMygroupList();
    }

}
