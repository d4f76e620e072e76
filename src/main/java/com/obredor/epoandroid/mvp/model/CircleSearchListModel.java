/*
 * Runs keyword searches for contacts, functions, circles, personal shops, shops and goods through
 * ApiService, and also handles joining a group, following, and adding goods to the cart. Search
 * methods pass keyword and page straight through, one service call each. Only addGoodsToCart
 * builds its own fields, in the shared interface map mapValues, and sends them through UserService
 * instead of ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CircleSearchListModel implements ICircleSearchListModel {
    /**
     * type is passed on unchanged alongside the keyword and page; nothing here checks it.
     */
    @Override
    public Observable getSearchContantsList(String keyword, String type, int page) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchContantsList(keyword, type, page);
    }

    /**
     * Unlike the other searches, this one takes no page number.
     */
    @Override
    public Observable getSearchfunctionList(String keyword) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchfunctionList(keyword);
    }

    @Override
    public Observable getSearchCircleList(String keyword, int page) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchCircleList(keyword, page);
    }

    @Override
    public Observable getSearchPersonShopList(String keyword, int page) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchPersonShopList(keyword, page);
    }

    @Override
    public Observable getSearchShopList(String keyword, int page) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchShopList(keyword, page);
    }

    @Override
    public Observable getSearchGoodsList(String keyword, int page) {
        return DevRing.httpManager().getService(ApiService.class)
                .getSearchGoodsList(keyword, page);
    }

    @Override
    public Observable applyJoinGroup(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .applyJoinGroup(map);
    }

    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String goods_id, String num) {
        // Clearing the shared map first keeps keys from an earlier request out of this one;
        // goods_id is sent as sale_id and num stays a String, such as "3".
        mapValues.clear();
        //商品ID,数量
        mapValues.put("sale_id",goods_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    /**
     * The same follow call as CircleFriendModel.toggleFollow; the map is passed unchanged.
     */
    @Override
    public Observable toggleFollow(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .toggleFollow(map);
    }
}
