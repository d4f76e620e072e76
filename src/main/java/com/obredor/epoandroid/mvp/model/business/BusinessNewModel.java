/*
 * Turns business-page actions into network requests. Each method packs its arguments into a
 * parameter map and returns the service's Observable for the caller to subscribe to. The
 * chance-hall and follow requests build a fresh map on every call. The member, like and delete
 * requests reuse the shared mapValues and clear it first.
 */
package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BusinessNewModel implements IBusinessNewModel {


    @Override
    public Observable<HttpResult<Object>> getBusinessChanceHall(int chance_type,int page) {
        // A fresh map is built on every call, and page_size is fixed at 20, so
        // getBusinessChanceHall(1, 3) sends chance_type=1, page=3 and page_size=20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("chance_type", chance_type);
        map.put("page", page);
        map.put("page_size", 20);
        return DevRing.httpManager().getService(ApiService.class).getBusinessChanceHall(map);
    }

    @Override
    public Observable<HttpResult<Object>> getHomeBannerAd(String bannerType) {
        return DevRing.httpManager().getService(ApiService.class).getHomeBannerAd(bannerType);

    }

    @Override
    public Observable<HttpResult> toggleFollow(String followID, String opType) {
        // Both values are strings, so this map is typed String to String.
        Map<String, String> map = new HashMap<>();
        map.put("follow_id", followID);
        map.put("opType", opType);
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(map);
    }

    @Override
    public Observable<HttpResult<Object>> uninterestedMember(int memberId) {
        // Clearing drops keys that an earlier request left on the shared map, such as trend_id
        // from trendDelete, so only member_id is sent.
        mapValues.clear();
        mapValues.put("member_id", memberId);
        return DevRing.httpManager().getService(UserService.class).uninterestedMember(mapValues);
    }


    @Override
    public Observable<HttpResult<Object>> trendLikeToggle(String trendID, String operate) {
        //点赞/取消点赞
        mapValues.clear();
        mapValues.put("trend_id", trendID);
        mapValues.put("operate", operate);
        return DevRing.httpManager().getService(UserService.class).trendLikeToggle(mapValues);
    }
    @Override
    public Observable<HttpResult<Object>> trendDelete(String trendID) {
        mapValues.clear();
        mapValues.put("trend_id", trendID);
        return DevRing.httpManager().getService(UserService.class).trendDelete(mapValues);
    }
}
