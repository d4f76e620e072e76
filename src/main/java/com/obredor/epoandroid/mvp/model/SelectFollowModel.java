/*
 * Requests the followed-members list page by page, and the personal contact list by type, both
 * from UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class SelectFollowModel implements ISelectFollowModel {

    @Override
    public Observable getFollowsList( int page, String page_size) {
        // pagesize arrives as a String and is stored as one, next to the int page. Clearing
        // mapValues first drops keys left by an earlier request.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", page_size);
        return DevRing.httpManager().getService(UserService.class).getFollowsList(mapValues);
    }

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int type) {
        // Builds a fresh HashMap instead of reusing mapValues. For example, type 2 sends {type:
        // 2}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        return DevRing.httpManager().getService(UserService.class).personalContactList(map);
    }
}
