/*
 * Requests one page of the collected goods list from UserService, building the query in mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class SelectCollectModel implements ISelectCollectModel {

    @Override
    public Observable getGoodsCollectList( int page, int page_size, String key, int status) {
        // type is always 0 and status is always sent. key is added only when ObjectUtils.isEmpty
        // reports it non-empty. The clear drops a key left over from an earlier call.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", page_size);
        mapValues.put("type", 0);
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("key", key);
        }
        mapValues.put("status", status);
        return DevRing.httpManager().getService(UserService.class).getGoodsCollectList(mapValues);
    }
}
