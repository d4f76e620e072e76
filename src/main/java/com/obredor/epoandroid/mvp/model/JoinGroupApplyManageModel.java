/*
 * Passes join-request handling to ApiService: listing applications with an Object-valued map and
 * acting on one with a String map. Both maps go through untouched, and each Observable is returned
 * without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class JoinGroupApplyManageModel implements IJoinGroupApplyManageModel{

    @Override
    public Observable getApplyJoinGroup(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getApplyJoinGroup(map);
    }

    @Override
    public Observable operateApplyJoinGroup(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).operateApplyJoinGroup(map);
    }
}
