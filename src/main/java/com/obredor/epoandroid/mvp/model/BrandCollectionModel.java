/*
 * Requests one page of collected brands for a goods type. It clears the shared mapValues map, sets
 * page, pagesize and goodsType, and passes the map to UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * 品牌收藏
 */
public class BrandCollectionModel implements IBrandCollectionModel {
    @Override
    public Observable  getBrandsCollectList(int page, int pagesize, int goodsType) {
        mapValues.clear();
        mapValues.put("page",page);
        mapValues.put("pagesize",pagesize);
        mapValues.put("goodsType",goodsType);
        return DevRing.httpManager().getService(UserService.class).getBrandsCollectList(mapValues);
    }


}
