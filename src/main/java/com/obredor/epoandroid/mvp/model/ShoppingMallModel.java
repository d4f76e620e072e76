/*
 * Fetches shopping-mall home data from UserService: banner, notices, hot shops, shop favoriting,
 * and share or QR-code values. The hot-shop and favorite calls build a fresh HashMap on each call,
 * while the two share methods reuse mapValues and clear it first.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShoppingMallModel implements IShoppingMallModel {
    @Override
    public Observable getBanner() {
        return DevRing.httpManager().getService(UserService.class).getBanner(0);
    }

    @Override
    public Observable getHomeNotice() {
        // The notice request is sent with an empty map.
        Map map=new HashMap<String, Object>();
        return DevRing.httpManager().getService(UserService.class).getHomeNotice(map);
    }

    @Override
    public Observable getHotShopList(int pager, int pagesize) {
        // A local map is used, so this call leaves mapValues untouched.
        Map map = new HashMap<String,Object>();
        map.put("page",pager);
        map.put("pagesize",pagesize);
        map.put("type",0);//0获取全部1获取关注的2推荐粉丝
        return DevRing.httpManager().getService(UserService.class).getHotShopList(map);
    }

    @Override
    public Observable addShopFavor(String shopId) {
        Map<String, Object> value = new HashMap<>();
        value.put("type", 1);//1表示站内收藏
        value.put("to_obj", 0);//收藏对象0:商品  1:店铺
        // shopId is passed as its own argument beside the option map.
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(shopId, value);
    }

    @Override
    public Observable getAppShearValue(String shopId) {
        mapValues.clear();
        mapValues.put("memberid", shopId);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable getAppShearToWxFriendCircleValue(String shopId) {
        mapValues.clear();
        mapValues.put("qrcode_type", "shop");
        // The two share requests spell the id key differently, memberid and member_id, so keep the
        // exact key when editing either one.
        mapValues.put("member_id", shopId);
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }
}
