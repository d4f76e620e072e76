/*
 * Fetches circle friends by keyword and toggles a follow, both through ApiService with arguments
 * passed on unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CircleFriendModel implements ICircleFriendModel {
    @Override
    public Observable getAllCircleFriend(String keyword) {
        return DevRing.httpManager().getService(ApiService.class)
                .getAllCircleFriend(keyword, "");
    }

    /**
     * The caller builds the whole form map; no keys are added or checked here.
     */
    @Override
    public Observable toggleFollow(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .toggleFollow(map);
    }
}
