/*
 * Issues the requests behind a trend detail view: loading the trend, toggling a like, toggling a
 * follow, adding a reply, deleting the trend and setting its hot status manually. Most of them
 * clear mapValues, fill it and call UserService. The follow toggle builds its own string map
 * instead and goes through ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

public class DynamicDetailsModel implements IDynamicDetailsModel {

    @Override
    public Observable getTrendDetail(int trendId) {
        mapValues.clear();
        mapValues.put("trend_id", trendId);
        return DevRing.httpManager().getService(UserService.class).getTrendDetail(mapValues);
    }

    @Override
    public Observable trendLikeToggle(int trendId, int operater) {
        mapValues.clear();
        mapValues.put("trend_id", trendId);
        // The operater value is forwarded unchanged as operate, so its meaning is set by the
        // caller.
        mapValues.put("operate", operater);
        return DevRing.httpManager().getService(UserService.class).trendLikeToggle(mapValues);
    }

    @Override
    public Observable toggleFollow(String followId, String opType) {
        // A fresh local map is used here, so this request neither reads nor changes mapValues.
        HashMap<String, String> map = new HashMap<>();
        map.put("follow_id", followId);
        map.put("opType", opType);
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(map);
    }

    @Override
    public Observable trendReplyAdd(int trendId, int replyId, int replyType, String content) {
        mapValues.clear();
        mapValues.put("trend_id", trendId);
        // A replyId of 0 means there is no target reply, so reply_id is left out. For example,
        // trendReplyAdd(5, 0, 2, "hi") sends only trend_id 5, reply_type 2 and content "hi".
        if (replyId != 0) {
            mapValues.put("reply_id", replyId);
        }
        mapValues.put("reply_type", replyType);
        mapValues.put("content", content);
        return DevRing.httpManager().getService(UserService.class).trendReplyAdd(mapValues);
    }

    @Override
    public Observable trendDelete(int trendId) {
        mapValues.clear();
        mapValues.put("trend_id", trendId);
        return DevRing.httpManager().getService(UserService.class).trendDelete(mapValues);
    }

    @Override
    public Observable trendHotManual(int trendId, String operate_type) {
        mapValues.clear();
        mapValues.put("trend_id", trendId);
        mapValues.put("operate_type", operate_type);
        return DevRing.httpManager().getService(UserService.class).trendHotManual(mapValues);
    }
}
