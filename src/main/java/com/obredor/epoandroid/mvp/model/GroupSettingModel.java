/*
 * Forwards group settings calls to ApiService: the invite-confirm toggle, leaving a group, reading
 * and writing circle details, and pinning a conversation. Maps and ids pass through unchanged, and
 * each Observable is returned without subscribing for the caller to schedule.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class GroupSettingModel implements IGroupSettingModel{

    @Override
    public Observable toggleInviteConfirm(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).toggleInviteConfirm(map);
    }

    @Override
    public Observable quitGroupchat(int tid) {
        return DevRing.httpManager().getService(ApiService.class).quitGroupchat(tid);
    }

    @Override
    public Observable getCircledetails(String tids) {
        return DevRing.httpManager().getService(ApiService.class).getCircledetails(tids);
    }

    @Override
    public Observable setCircledetails(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).setCircledetails(map);
    }

    /**
     * Only this method has a typed result, HttpResult<Object>; is_top goes to the service as
     * given, with no range check here.
     */
    @Override
    public Observable<HttpResult<Object>> messageSetTop(String groupid, int is_top) {
        return DevRing.httpManager().getService(ApiService.class).messageSetTop(groupid, is_top);
    }
}
