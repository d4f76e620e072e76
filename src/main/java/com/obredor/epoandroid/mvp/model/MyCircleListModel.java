/*
 * Requests the personal contact list from UserService and returns it typed as a list of
 * PersonalContactListBean.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class MyCircleListModel implements IMyCircleListModel {


    /**
     * 个人-联系人列表，type 固定为 3
     */
    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> requestGroups() {
        // A fresh local map is used here, not the shared static one, and type is always the
        // Integer 3, not a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 3);
        return DevRing.httpManager().getService(UserService.class).personalContactList(map);
    }
}
