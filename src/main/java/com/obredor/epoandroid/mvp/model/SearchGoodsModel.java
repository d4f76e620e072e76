/*
 * Loads a personal shop's paged goods, adds goods to the cart, loads shop info, opens a single
 * chat and fetches share values and circle QR codes, using the ApiService or UserService from
 * DevRing's HTTP manager. Most methods clear and refill the mapValues map they share, but the shop
 * goods list builds its own HashMap. The two sharing methods switch keys on isSearchShopKeeper, so
 * one id can stand for either a member or an item for sale.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SearchGoodsModel extends ISearchGoodsModel {


    @Override
    public Observable<HttpResult<PersonalShopResult>> getPersonal_shop(int page, int pagesize, String memberid, String key, String categoryId, String ascendingOrder, String saleId) {
        // A fresh HashMap per call keeps these filters apart from mapValues, so other methods
        // cannot alter this map while it is being built.
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // Each filter goes in only when ObjectUtils.isEmpty does not report it empty. For example,
        // memberid "12" with every other filter empty yields a map holding just memberid.
        if (!ObjectUtils.isEmpty(memberid)) {
            map.put("memberid", memberid);
        }
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }

        if (!ObjectUtils.isEmpty(categoryId)) {
            map.put("categoryid", categoryId);
        }

        if (!ObjectUtils.isEmpty(ascendingOrder)) {
            // The key is spelled "Ascendingorder" with a capital A, and map keys are
            // case-sensitive, so changing its spelling changes the request.
            map.put("Ascendingorder", ascendingOrder);
        }
        if (!ObjectUtils.isEmpty(saleId)) {
            map.put("saleid", saleId);
        }
        // page and pagesize are passed as separate arguments outside the map, so they are sent
        // even when every filter is empty.
        return DevRing.httpManager().getService(ApiService.class).getPersonal_shop(page, pagesize, map);
    }

    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String sale_id, String num) {
        mapValues.clear();
        mapValues.put("sale_id", sale_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String id, Map<String,Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getShopInfo(id, map);
    }

    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String postId, Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getCircleShopInfo(postId,map);
    }

    @Override
    public Observable<HttpResult<SessionBean>> createSingleChat(String memberid) {
        mapValues.clear();
        mapValues.put("member_id", memberid);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    @Override
    public Observable<HttpResult<APPShearBean>> getAppShearValue(String id, boolean isSearchShopKeeper) {
        mapValues.clear();
        if (isSearchShopKeeper) {
            //搜索店主
            mapValues.put("memberid", id);
        } else {
            //该id为商品id
            mapValues.put("forsaleid", id);
        }

        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String id, boolean isSearchShopKeeper) {
        mapValues.clear();
        // qrcode_type switches together with the id key, to "shop" or "forsale", so if one of them
        // changes the other must change with it.
        if (isSearchShopKeeper) {
            //搜索店主
            mapValues.put("qrcode_type", "shop");
            mapValues.put("member_id", id);
        } else {
            //该id为商品id
            mapValues.put("qrcode_type", "forsale");
            mapValues.put("forsale_id", id);
        }

        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }
}
