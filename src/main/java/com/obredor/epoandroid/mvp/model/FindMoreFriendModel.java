/*
 * Searches friends page by page through ApiService, building a new parameter map on every call.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FindMoreFriendModel implements IFindMoreFriendModel {

    public FindMoreFriendModel() {

    }

    @Override
    public Observable searchFriendList(int pageNo ,int pageSize ,String key ,String type) {
        // A fresh HashMap per call means one search cannot pick up another call's parameters. key
        // and type are put even when they are null, since HashMap accepts null values.
        Map<String ,Object> map = new HashMap<>();
        map.put("page" ,pageNo);
        map.put("pagesize" ,pageSize);
        map.put("key" ,key);
        map.put("type" ,type);
        return DevRing.httpManager().getService(ApiService.class).searchFriendList(map);
    }
}
