/*
 * Sends a group join request, built by the caller as a String map, to ApiService and returns the
 * Observable without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class JoinGroupVerifyModel implements IJoinGroupVerifyModel{

    @Override
    public Observable applyJoinGroup(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(map);
    }
}
