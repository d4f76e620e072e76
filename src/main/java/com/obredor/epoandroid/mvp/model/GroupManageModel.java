/*
 * Serves group management screens: group details, screening lists and their detailed groups,
 * one-key and single follows, share values, favourites and the banner. Most methods pass their
 * arguments straight to ApiService or UserService and return the Observable unsubscribed.
 * getAppShearValue is the only method that uses the shared mapValues map; it clears the map and
 * sends the group chat id under "groupchatid".
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GroupManageModel implements IGroupManageModel {

    @Override
    public Observable getGroupdetails(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).getGroupDetails(map);
    }

    @Override
    public Observable getScreeninglist(int type) {
        return DevRing.httpManager().getService(ApiService.class).getScreeninglist(type);
    }

    /**
     * All four filters are forwarded unchanged as separate arguments rather than in a map.
     */
    @Override
    public Observable getDetailedscreeninggroups(int groupType, String tagid, String resource, String sort) {
        return DevRing.httpManager().getService(ApiService.class).getDetailedscreeninggroups(groupType, tagid, resource, sort);
    }

    @Override
    public Observable onekeyFollow(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).onekeyFollow(map);
    }

    @Override
    public Observable toggleFollow(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(map);
    }

    @Override
    public Observable getAppShearValue(String groupChatId) {
        mapValues.clear();
        mapValues.put("groupchatid", groupChatId);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    /**
     * The fixed favourite parameters match GroupInfoActivityModel.addGoodsFavor.
     */
    @Override
    public Observable addGoodsFavor(String saleId) {
        Map<String, Object> params = new HashMap();
        params.put("type", 1);
        params.put("to_obj", 1);
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(saleId, params);
    }

    /**
     * The banner request uses the same fixed argument 2 as GroupInfoActivityModel.getBanner.
     */
    @Override
    public Observable getBanner() {
        return DevRing.httpManager().getService(UserService.class).getBanner(2);
    }
}
