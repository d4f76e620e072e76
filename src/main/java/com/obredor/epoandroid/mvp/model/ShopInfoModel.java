/*
 * Forwards shop requests: toggleFollow sends the caller's string map to ApiService unchanged, and
 * getShopModify passes the shop id straight to UserService. Neither method builds or clears a map,
 * so the caller owns the follow parameters.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class ShopInfoModel implements IShopInfoModel {


    @Override
    public Observable<HttpResult> toggleFollow(Map<String, String> value) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(value);
    }

    @Override
    public Observable<HttpResult<PersonalShopDetailBean>> getShopModify(String id) {
        return DevRing.httpManager().getService(UserService.class).getShopModify(id);
    }

}
