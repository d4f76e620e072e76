/*
 * Fetches the friend list for circle member selection by calling UserService.personalContactList
 * with a new map holding type 0. The request is identical to CreateMainModel.requestMyFriends, and
 * the Observable is returned unsubscribed.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class SelectFriendModel implements ISelectFriendModel {

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> requestMyFriends() {
        HashMap<String, Object> values = new HashMap<>();
        values.put("type", 0);
        return DevRing.httpManager().getService(UserService.class).personalContactList(values);
    }
}
