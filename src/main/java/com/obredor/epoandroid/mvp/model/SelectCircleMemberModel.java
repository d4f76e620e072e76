/*
 * Fetches every friend in a circle and forwards a caller-built member RequestBody unchanged. Both
 * go through ApiService and return typed HttpResult Observables.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectCircleMemberModel implements ISelectCircleMemberModel {

    @Override
    public Observable<HttpResult<CircleFriendBean>> getAllCircleFriend(String circleid) {
        // Passes an empty string as the second argument, whereas SelectMemberForCircleModel passes
        // "circle_price".
        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(circleid, "");
    }

    @Override
    public Observable<HttpResult<Object>> deleteMembers(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).inviteMembers(body);
    }
}
