/*
 * Passes a request body that the caller has already built straight to ApiService.publishDynamic
 * and returns the resulting Observable unchanged, adding no parameters of its own.
 */
package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishDynamicModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PublishDynamicModel implements IPublishDynamicModel {

    @Override
    public Observable<HttpResult<Object>> publishDynamic(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class).publishDynamic(requestBody);
    }
}
