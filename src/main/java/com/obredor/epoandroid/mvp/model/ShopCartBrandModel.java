/*
 * Fetches a page of followed shops from UserService, filtered by an optional key and ids. It also
 * opens a single chat with a member through ApiService. Both methods build their parameters in
 * mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class ShopCartBrandModel implements IShopCartBrandModel {

    @Override
    public Observable getFocusOnShopList( int page, int page_size, String key, String ids) {

        // Cleared first so a member_id left by createSingleChat is not sent with the shop list.
        // key and ids are each added only when ObjectUtils.isEmpty reports them non-empty.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", page_size);
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("key", key);
        }
        if (!ObjectUtils.isEmpty(ids)) {
            mapValues.put("ids", ids);
        }
        return DevRing.httpManager().getService(UserService.class).getFocusOnShopList(mapValues);
    }

    @Override
    public Observable createSingleChat(String member_id) {
        mapValues.clear();
        mapValues.put("member_id", member_id);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

}
