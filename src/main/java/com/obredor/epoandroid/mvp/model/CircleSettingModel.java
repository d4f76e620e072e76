/*
 * Wraps the requests behind a circle's settings: pinning, do-not-disturb, loading and saving
 * details, clearing history, leaving and disbanding. Each method asks DevRing's HTTP manager for
 * ApiService and returns the call's Observable. Ids and flags are passed straight through without
 * checks or conversion.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CircleSettingModel implements ICircleSettingModel {


    @Override
    public Observable<HttpResult<Object>> messageSetTop(String id, int is_close) {
        // messageSetTop takes id as a String, while messageNotDisturb takes an int; is_close is
        // sent unchanged.
        return DevRing.httpManager().getService(ApiService.class).messageSetTop(id, is_close);
    }

    @Override
    public Observable<HttpResult<Object>> messageNotDisturb(int id, int is_disturb) {
        return DevRing.httpManager().getService(ApiService.class).messageNotDisturb(id, is_disturb);
    }

    @Override
    public Observable<HttpResult<GroupInfoBean>> getCircledetails(String id) {
        return DevRing.httpManager().getService(ApiService.class).getCircledetails(id);
    }

    @Override
    public Observable<HttpResult> requestClearHistoryMsg(String id) {
        return DevRing.httpManager().getService(ApiService.class).requestClearHistoryMsg(id);
    }

    @Override
    public Observable quitGroupchat(int id) {
        // quitGroupchat returns a raw Observable, unlike the typed HttpResult returned by the
        // other methods.
        return DevRing.httpManager().getService(ApiService.class).quitGroupchat(id);
    }

    @Override
    public Observable<HttpResult> requestDisbandCircle(int id) {
        return DevRing.httpManager().getService(ApiService.class).dissolutionGroupchat(id);
    }

    @Override
    public Observable<HttpResult> setCircledetails(Map<String, String> map) {
        // The map is sent as given, so its keys decide which details change.
        return DevRing.httpManager().getService(ApiService.class).setCircledetails(map);
    }

}
