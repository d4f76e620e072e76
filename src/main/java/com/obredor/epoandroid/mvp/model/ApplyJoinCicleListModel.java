/*
 * Fetches one page of group join requests. It clears the shared mapValues map, puts in page and
 * pagesize, and passes the map to UserService, returning its Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ApplyJoinCicleListModel implements IApplyJoinCicleListModel {

    @Override
    public Observable groupRequestList(int page,int pageSize) {
        mapValues.clear();
        mapValues.put("page",page);
        mapValues.put("pagesize",pageSize);
        return DevRing.httpManager().getService(UserService.class).groupRequestList(mapValues);
    }
}
