/*
 * Backs circle management with four calls: loading the catalogue list, editing a circle, saving
 * settings and disbanding a circle. Each call is one request through DevRing's HTTP manager. The
 * catalogue comes from UserService and the other three come from ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CircleSettingManageModel implements ICircleSettingManageModel {


    @Override
    public Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList() {
        return DevRing.httpManager().getService(UserService.class).getCateLogList();
    }

    @Override
    public Observable<HttpResult> editCircle(RequestBody requestBody) {
        // The RequestBody is built by the caller and sent unchanged, so the caller sets its
        // content and fields.
        return DevRing.httpManager().getService(ApiService.class).editCircle(requestBody);
    }

    @Override
    public Observable<HttpResult> requestCircleSetting(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).requestCircleSetting(map);
    }

    @Override
    public Observable<HttpResult> requestDisbandCircle(int groupId) {
        // Disbanding maps to ApiService's dissolutionGroupchat with the group id, which is the
        // same call CircleSettingModel makes.
        return DevRing.httpManager().getService(ApiService.class).dissolutionGroupchat(groupId);
    }

}
