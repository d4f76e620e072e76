/*
 * Offers the same search, join, follow and add-to-cart requests as CircleSearchMainModel, and each
 * method body matches its counterpart there. Each method asks DevRing's HTTP manager for a service
 * and returns that call's Observable. Only addGoodsToCart builds its own parameters, and only
 * addGoodsToCart uses UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CircleSearchMoreModel implements ICircleSearchMoreModel {

    @Override
    public Observable getSearchContantsList(String keywords, String myFollowIds, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchContantsList(keywords,myFollowIds,page);
    }

    @Override
    public Observable getSearchfunctionList(String keywords) {
        return DevRing.httpManager().getService(ApiService.class).getSearchfunctionList(keywords);
    }

    @Override
    public Observable getSearchCircleList(String keywords, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchCircleList(keywords,page);
    }

    @Override
    public Observable getSearchPersonShopList(String keywords, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchPersonShopList(keywords,page);
    }

    @Override
    public Observable getSearchShopList(String keywords, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchShopList(keywords,page);
    }

    @Override
    public Observable getSearchGoodsList(String keywords, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchGoodsList(keywords,page);
    }

    @Override
    public Observable applyJoinGroup(Map<String, String> value) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(value);
    }

    /**
     * The follow toggle also takes the caller's map unchanged and adds no keys.
     */
    @Override
    public Observable toggleFollow(Map<String, String> value) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(value);
    }

    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String sale_id, String num) {

        // Clearing mapValues before the two puts leaves exactly sale_id and num in the map,
        // whatever an earlier call stored there.
        mapValues.clear();
        mapValues.put("sale_id",sale_id);
        mapValues.put("num",num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

}
