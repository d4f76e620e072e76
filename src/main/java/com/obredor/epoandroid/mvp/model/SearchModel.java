/*
 * Builds the request Observables behind the search screens: hot search terms, paged circle search,
 * shop, circle and member search, recommended friends, circles and goods, saving a search term,
 * joining a group, following, and adding goods to the cart. Each method gets a service interface
 * from DevRing.httpManager() and returns that call's Observable unchanged. Most calls go to
 * ApiService, while recommended goods and add-to-cart go to UserService. Only addGoodsToCart
 * builds its own parameters; the other methods pass their arguments straight through.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class SearchModel implements ISearchModel {

    @Override
    public Observable getHotSearch() {
        return DevRing.httpManager().getService(ApiService.class).getHotSearch();
    }

    @Override
    public Observable getCircle_search(String key, int page, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getCircle_search(key, page, pageSize);
    }

    @Override
    public Observable searchShop(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).searchShop(map);
    }

    @Override
    public Observable searchCircle(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).searchCircle(map);
    }

    @Override
    public Observable searchMember(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).searchMember(map);
    }

    @Override
    public Observable getRecommendedFriendsList(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getRecommendedFriendsList(map);
    }

    @Override
    public Observable getRecommendedCircleList(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getRecommendedCircleList(map);
    }

    @Override
    public Observable getGoodsListTuiJian(Map<String, Object> map) {
        return DevRing.httpManager().getService(UserService.class).getGoodsListTuiJian(map);
    }

    @Override
    public Observable saveSearchContent(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).saveSearchContent(map);
    }

    @Override
    public Observable applyJoinGroup(Map<String, String> params) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(params);
    }

    @Override
    public Observable toggleFollow(Map<String, String> memidMap) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(memidMap);
    }

    @Override
    public Observable addGoodsToCart(String sale_id, String num) {
        // mapValues is cleared first because it is not a local map. Without the clear, entries
        // left by an earlier request built on it would be sent along with sale_id and num.
        mapValues.clear();
        mapValues.put("sale_id", sale_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }
}
