/*
 * Toggles following and fetches recommended friends through ApiService, passing the caller's maps
 * unchanged and returning the resulting Observables.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class AddPeoPelModel implements IAddPeoPelModel {
    @Override
    public Observable toggleFollow(Map<String, String> params) {
        // The body is identical to toggleFollow in AddContanctsModel; both reach the same service
        // method.
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(params);
    }

    @Override
    public Observable getRecommendedFriendsList(Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getRecommendedFriendsList(params);
    }
}
