/*
 * Pages through the like or read records of a comment and toggles following a member.
 * trendToggleList clears and refills mapValues, while toggleFollow puts the caller's opType into a
 * fresh string map for ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

public class ThumbsUpNumberListModel implements IThumbsUpNumberListModel {
    @Override
    public Observable trendToggleList(int comment_id, int type, int pager, int pagesize) {
        mapValues.clear();
        mapValues.put("toggle_type", type);//状态：0点赞 1阅读
        mapValues.put("page", pager);//当前页数。默认1
        mapValues.put("page_size", pagesize);//页大小。默认10
        // comment_id is passed apart from the map. For example, comment 12 with type 0, page 1 and
        // size 10 sends toggle_type=0, page=1 and page_size=10 in the map.
        return DevRing.httpManager().getService(UserService.class).trendToggleList(comment_id, mapValues);
    }


    @Override
    public Observable toggleFollow(String followId, String opType) {
        HashMap<String, String> value = new HashMap<>();
        value.put("follow_id", followId);
        // The map holds strings to match ApiService.toggleFollow.
        value.put("opType",opType);
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(value);

    }
}
