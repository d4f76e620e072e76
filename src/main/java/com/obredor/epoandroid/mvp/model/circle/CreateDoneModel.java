/*
 * Passes the final step of circle creation straight through to ApiService. Both methods take a
 * request body that the caller has already built and return the service's Observable unchanged.
 * One creates the circle and yields a CreateGroupResult; the other checks companies and yields a
 * list of CheckOnceCompanyBean. Nothing is subscribed or kept here.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CreateDoneModel implements ICreateDoneModel {
    @Override
    public Observable<HttpResult<CreateGroupResult>> requestCreateCircle(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class).requestCreateCircle(requestBody);
    }

    @Override
    public Observable<HttpResult<List<CheckOnceCompanyBean>>> checkOnceCompany(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class).checkOnceCompany(requestBody);
    }
}
