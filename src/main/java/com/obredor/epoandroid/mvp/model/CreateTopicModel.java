/*
 * Creates a topic from a request body built by the caller through ApiService, and checks a topic
 * name through UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CreateTopicModel implements ICreateTopicModel {
    @Override
    public Observable<HttpResult<CreateTopicReslutBean>> createTopic(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class).createTopic(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> topicValidateName(String name) {
        // mapValues is cleared so only the name key goes with the check; for example,
        // topicValidateName("news") sends name=news.
        mapValues.clear();
        mapValues.put("name", name);
        return DevRing.httpManager().getService(UserService.class).topicValidateName(mapValues);
    }
}
