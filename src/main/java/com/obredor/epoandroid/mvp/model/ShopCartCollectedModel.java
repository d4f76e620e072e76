/*
 * Builds request parameters for the collected-goods list, favorite deletion and bulk add-to-cart
 * calls, passes them to UserService through DevRing's HTTP manager, and posts a cart-refresh event
 * on the bus. The list and add-to-cart calls refill the reused mapValues map, clearing it first so
 * keys from an earlier call do not carry over, while deletion builds its own IdentityHashMap.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.List;

public class ShopCartCollectedModel implements IShopCartCollectedModel {
    @Override
    public Observable getGoodsCollectList(int pager, int pagesize, String key, int status) {
        mapValues.clear();
        mapValues.put("page", pager);//页数
        mapValues.put("pagesize", pagesize);//每页条数
        mapValues.put("type", 0);//0获取商品1获取店铺
        // key is sent only when it is not null or empty, so a missing search term asks for the
        // unfiltered list.
        if (!ObjectUtils.isEmpty(key)) {//商品名称、编号等关键字
            mapValues.put("key", key);
        }
        mapValues.put("status", status);//下架状态:0下架1在售
        return DevRing.httpManager().getService(UserService.class).getGoodsCollectList(mapValues);
    }

    @Override
    public Observable postDeleteFavorite(List<String> collectIds) {
        // 用不同的key实例使同名参数"sale_id"可以重复提交
        IdentityHashMap<String, Object> map = new IdentityHashMap<>();
        for (String id:collectIds){
            // A fresh String is needed for each entry because the literal "sale_id" is one
            // interned object, so reusing it would make each put overwrite the last and only one
            // id would be sent. An empty list yields an empty map.
            map.put(new String("sale_id"),id);
        }
        return DevRing.httpManager().getService(UserService.class).postDeleteFavorite(map);
    }

    @Override
    public Observable postAddSaleListToCart(List<String> snapIds) {
        mapValues.clear();
        // List.toString gives "[a, b]", and trimming the first and last character sends "a, b"
        // with a comma and space between ids. An empty list becomes "".
        String substring = snapIds.toString();
        mapValues.put("sale_id", substring.substring(1, substring.length() - 1));//snap_id对应的id，商品id或者商品规格id，type为1  之后是goods_id，type为3之后是goods_spec_id
        mapValues.put("num", 1);//商品数量
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public void Send_ShopCartRefresh() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_ShopCartRefresh"));

    }
}
