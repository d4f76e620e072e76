/*
 * Passes the actions of a circle search screen to the app's HTTP service interfaces and returns
 * each reply as an RxJava Observable. Every method gets its service object from DevRing's HTTP
 * manager on each call. All methods but addGoodsToCart forward their arguments unchanged, while
 * addGoodsToCart first builds a form map. The searches, joining a group and following go through
 * ApiService, and only the cart call uses UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CircleSearchMainModel implements ICircleSearchMainModel {

    @Override
    public Observable getSearchContantsList(String keywords, String myFollowIds,int page) {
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

    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String sale_id, String num) {
        // mapValues is emptied first so that entries left by an earlier call are not sent with
        // this request.
        mapValues.clear();
        // sale_id and num are sent as the strings given; for example, addGoodsToCart("12", "2")
        // sends sale_id=12 and num=2.
        mapValues.put("sale_id",sale_id);
        mapValues.put("num",num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable toggleFollow(Map<String, String> value) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(value);
    }

}
