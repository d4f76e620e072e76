/*
 * Forwards request bodies built by the caller to two ApiService calls, one posting a dynamic and
 * one creating a topic, and returns each Observable unchanged.
 */
package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PublishTopicModel implements IPublishTopicModel {

    @Override
    public Observable<HttpResult<Object>> publishDynamic(RequestBody body) {
        // Uses the same ApiService.publishDynamic call as PublishDynamicModel, so both send
        // identical requests for the same body.
        return DevRing.httpManager().getService(ApiService.class).publishDynamic(body);
    }

    @Override
    public Observable<HttpResult<CreateTopicReslutBean>> createTopic(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).createTopic(body);
    }
}
