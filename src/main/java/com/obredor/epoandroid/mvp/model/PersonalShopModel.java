/*
 * Collects the network calls behind a personal shop screen. Most are thin pass-throughs to
 * ApiService or UserService, plus two methods that only post MessageEvents on DevRing's bus so
 * other parts can react to a follow or a favorite. Parameter maps come from three places: a fresh
 * local map, the instance field map, or the interface constant mapValues. The reused ones are
 * cleared first, so each request carries only its own keys.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PersonalShopModel implements IPersonalShopModel {
    /**
     * A per-instance map reused by getPersonal_shop, cleared at the start of each call rather than
     * reallocated.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    public Observable getBanner() {
        return DevRing.httpManager().getService(UserService.class).getBanner(2);
    }

    @Override
    public Observable getPersonal_shop(int page, int pageSize, String memberid, String key, String categoryid, String Ascendingorder, String saleid) {
        // Each optional filter is added only when non-empty, while page and pageSize go as
        // separate arguments. With only memberid and key set, the map holds just those two
        // entries.
        map.clear();
        if (!ObjectUtils.isEmpty(memberid)) {
            map.put("memberid", memberid);
        }
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        if (!ObjectUtils.isEmpty(categoryid)) {
            map.put("categoryid", categoryid);
        }
        if (!ObjectUtils.isEmpty(Ascendingorder)) {
            map.put("Ascendingorder", Ascendingorder);
        }
        if (!ObjectUtils.isEmpty(saleid)) {
            map.put("saleid", saleid);
        }
        return DevRing.httpManager().getService(ApiService.class).getPersonal_shop(page, pageSize, map);
    }

    @Override
    public Observable getPersonal_Shop_Category_List(String member_id) {
        return DevRing.httpManager().getService(ApiService.class).getPersonal_Shop_Category_List(member_id);
    }

    @Override
    public Observable toggleFollow(Map<String, String> params) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(params);
    }

    @Override
    public Observable createSingleChat(String member_id) {
        // mapValues is an interface constant shared with every other user, so it is cleared before
        // this request's single key is put.
        mapValues.clear();
        mapValues.put("member_id", member_id);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    @Override
    public Observable getAppShearValue(String memberid) {
        mapValues.clear();
        mapValues.put("memberid", memberid);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable getAppShearToWxFriendCircleValue(String memberid) {
        mapValues.clear();
        // The moments-sharing QR code uses qrcode_type shop with the id under member_id, whereas
        // getAppShearValue sends it as memberid.
        mapValues.put("qrcode_type",  "shop");
        mapValues.put("member_id", memberid);
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }

    @Override
    public void Event_Guanzhu_Shop() {
        // Only posts an event on DevRing's bus; no request is made.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Guanzhu_Shop"));
    }

    @Override
    public Observable addGoodsFavor(String id) {
        Map<String, Object> collectionMap = new HashMap<>();
        // The id is passed separately, and type and to_obj are fixed at 1 for every favorite added
        // here.
        collectionMap.put("type", 1);
        collectionMap.put("to_obj", 1);
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(id, collectionMap);
    }

    @Override
    public Observable getOfficialShopCatLog(int parent_id) {
        Map<String, Object> map = new HashMap<>();
        // A parent_id of 0 is treated as no parent, so the map goes out empty. Any other value
        // narrows the request; for example, 5 sends parent_id=5.
        if (parent_id != 0) {
            map.put("parent_id", parent_id);
        }
        return DevRing.httpManager().getService(UserService.class).getOfficialShopCatLog(map);
    }

    @Override
    public void Event_Shoucang_goods() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Shoucang_goods"));
    }

}
