/*
 * Loads a page of fans from UserService, and all circle friends for an id from ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FansSelectModel implements IFansSelectModel {
    @Override
    public Observable getFansList(int page, String pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        // pageSize arrives as a String and is put into the map unconverted, while page stays an
        // int.
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getFansList(mapValues);
    }

    @Override
    public Observable getAllCircleFriend(String nsingId) {

        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(nsingId, "");
    }
}
