/*
 * Supplies the requests for a group information screen: circle and group details, join
 * applications, goods favourites and the banner. Each method hands its arguments to the matching
 * UserService or ApiService call and returns the Observable unsubscribed; no method here touches
 * mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GroupInfoActivityModel implements IGroupInfoActivityModel {


    @Override
    public Observable getCircledetails(String id) {
        return DevRing.httpManager().getService(ApiService.class).getCircledetails(id);
    }

    @Override
    public Observable applyJoinGroup(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(map);
    }

    @Override
    public Observable getGroupdetails(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).getGroupDetails(map);
    }

    /**
     * This is the same favourite request as in GoodsDetailModel: fixed type 1 and to_obj 1, with
     * saleId as a separate argument.
     */
    @Override
    public Observable addGoodsFavor(String saleId) {
        Map<String, Object> params = new HashMap();
        params.put("type", 1);
        params.put("to_obj", 1);
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(saleId, params);
    }

    /**
     * The banner is requested with the fixed argument 2.
     */
    @Override
    public Observable getBanner() {
        return DevRing.httpManager().getService(UserService.class).getBanner(2);
    }
}
