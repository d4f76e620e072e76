/*
 * Builds the paged trend-list query and hands it to UserService.getTrendList, returning the
 * untyped Observable.
 */
package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TopicListModel implements ITopicListModel {
    @Override
    public Observable getTrendList(int page, int pageSize, int topicViewUserType, int topicID) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page); // 页码
        map.put("pagesize", pageSize); // 每页数量
        map.put("type", topicViewUserType);
        // A topicID of 0 means no topic filter and the key is left out, so getTrendList(1, 20, 2,
        // 0) sends only page, pagesize and type.
        if (topicID != 0) {
            map.put("topic_id", topicID);
        }
        return DevRing.httpManager().getService(UserService.class).getTrendList(map);
    }


}
