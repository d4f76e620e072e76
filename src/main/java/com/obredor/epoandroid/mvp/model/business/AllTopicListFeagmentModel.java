package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class AllTopicListFeagmentModel implements IAllTopicListFeagmentModel {
    @Override
    public Observable<HttpResult<List<TopicListItemBean>>> requestTopicList(String key, int userRole, int page) {
        mapValues.clear();
        if (!ObjectUtils.isEmpty(key))
            mapValues.put("key", key);
        mapValues.put("type", userRole);
        mapValues.put("page", page);
        mapValues.put("pagesize", 20);
        // The request reads its map only when it runs, on an io thread, so it gets a copy: the two
        // topic tabs ask one after another and would both send the last type.
        return DevRing.httpManager().getService(ApiService.class).requestTopicList(new HashMap<>(mapValues));
    }

    @Override
    public Observable<HttpResult<Object>> topicExit(int topic_id) {
        mapValues.clear();
        mapValues.put("topic_id", topic_id);
        mapValues.put("exit_group", 0);
        return DevRing.httpManager().getService(UserService.class).topicExit(mapValues);
    }
}
