/*
 * Supports picking members from existing circles in two steps. requestGroups lists them through
 * UserService.personalContactList with type 3. requestGroupUsers then loads the members of one
 * circle by id, such as an id from the first result, through ApiService.getAllCircleFriend.
 * Neither method holds state.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class SelectMyCircleModel implements ISelectMyCircleModel {

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> requestGroups() {
        HashMap<String, Object> values = new HashMap<>();
        values.put("type", 3);
        return DevRing.httpManager().getService(UserService.class).personalContactList(values);
    }

    @Override
    public Observable<HttpResult<CircleFriendBean>> requestGroupUsers(String id) {
        // The second argument is always an empty string here.
        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(id, "");
    }

}
