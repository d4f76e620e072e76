/*
 * Wraps two UserService friend calls, one for a member's detail and one for removing a friend,
 * each built from a fresh single-entry map.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PersonInfoModel implements IPersonInfoModel {


    @Override
    public Observable getFriendDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberid", id);
        return DevRing.httpManager().getService(UserService.class).getFriendDetail(map);
    }

    @Override
    public Observable deleteFriend(int in) {
        // The same kind of id is sent under friendid here but under memberid for the detail
        // lookup, because each endpoint names it differently.
        Map<String, Integer> map = new HashMap<>();
        map.put("friendid", in);
        return DevRing.httpManager().getService(UserService.class).deleteFriend(map);
    }

}
