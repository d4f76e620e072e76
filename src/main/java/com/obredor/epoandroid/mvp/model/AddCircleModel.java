/*
 * Forwards recommended-circle list queries and join-group requests to ApiService without changing
 * the caller's maps, and returns each call's Observable; the model builds no parameters of its
 * own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddCircleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The same DevRing HTTP manager lookup of ApiService is repeated in each method, so the model
 * holds no state.
 */
public class AddCircleModel implements IAddCircleModel {
    @Override
    public Observable getRecommendedCircleList(Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getRecommendedCircleList(params);
    }

    @Override
    public Observable applyJoinGroup(Map<String, String> maps) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(maps);
    }

}
