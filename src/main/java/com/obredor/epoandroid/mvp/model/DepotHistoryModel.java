/*
 * Requests one page of warehouse goods from UserService, with an optional filter by search key.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class DepotHistoryModel implements IDepotHistoryModel {
    @Override
    public Observable getDeportGoodsList(int page, int pageSize, String key) {

        // drop a search key left over from an earlier request
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        // A null or empty key adds no search_key, so the request carries only page and pagesize.
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("search_key", key);
        }
        return DevRing.httpManager().getService(UserService.class).getDeportGoodsList(mapValues);

    }
}
