/*
 * Fetches a user's details through UserService and sends a friend request through ApiService; each
 * call builds its own HashMap rather than reusing a shared map.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 通过二维码扫描添加好友
 */
public class AddFriendModel implements IAddFriendModel {
    @Override
    public Observable getFriendDetail(int UserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberid", UserId);
        return  DevRing.httpManager().getService(UserService.class).getFriendDetail(params);
    }

    @Override
    public Observable addFriend(int UserId, String remark, String authMessage) {
        // The user id goes as friendid, the remark as remarks and the auth message as checkinfo,
        // matching the server's key names.
        Map<String, Object> params = new HashMap<>();
        params.put("friendid", UserId);
        params.put("remarks", remark);
        params.put("checkinfo", authMessage);
        return DevRing.httpManager().getService(ApiService.class).addFriend(params);
    }
}
