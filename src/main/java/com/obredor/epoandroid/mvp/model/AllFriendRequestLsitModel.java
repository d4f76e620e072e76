/*
 * Wraps three friend-related HTTP calls: a paged list of friend requests, accepting a request, and
 * sending a friend request with remarks and check text. Each call builds a fresh local map of
 * parameters instead of touching shared state. The Observables come straight from the
 * DevRing-provided UserService or ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AllFriendRequestLsitModel implements IAllFriendRequestLsitModel {


    @Override
    public Observable getFriendRequestList(int page, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getFriendRequestList(map);
    }

    @Override
    public Observable operateRequest(int id) {
        // operateType is fixed at 0 with an empty reason, so this method only ever sends that one
        // operation, for the given request id.
        Map<String, Object> map = new HashMap<>();
        map.put("requestid", id);
        map.put("operateType", 0);
        map.put("reason", "");
        return DevRing.httpManager().getService(UserService.class).operateRequest(map);
    }

    @Override
    public Observable addFriend(int userid, String remarks, String checkInfo) {

        Map<String,Object> map=new HashMap<>();

        map.put("friendid",userid);

        map.put("remarks",remarks);

        map.put("checkinfo",checkInfo);
        return DevRing.httpManager().getService(ApiService.class).addFriend(map);
    }
}
