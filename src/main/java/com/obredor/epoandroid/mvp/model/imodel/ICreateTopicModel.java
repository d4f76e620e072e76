/*
 * Topic-creation model contract: a name check answering HttpResult<Object>, and a create call that
 * takes an OkHttp RequestBody and yields HttpResult<CreateTopicReslutBean>. Both Observables are
 * typed.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ICreateTopicModel extends IBaseModel {
    //topic_validate_name
    Observable<HttpResult<Object>> topicValidateName(String name);

    //createTopic
    Observable<HttpResult<CreateTopicReslutBean>> createTopic(RequestBody body);

}
