/*
 * Builds the request parameters for three topic-member calls and hands each one to the UserService
 * HTTP interface obtained from DevRing, returning the Observable for the caller to subscribe to.
 * Every method refills mapValues. The class uses that map but does not declare it, so it is a
 * field of the implemented interface, which makes it static and shared by all instances and calls.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AddTopicMemberModel implements IAddTopicMemberModel {
    @Override
    public Observable topicMemberList(int topic_id, String key, int manage_type, int page, int pagesize) {
        // Clearing first removes keys left by the last user of the shared map, such as
        // perm_operate from topicMemberPerm.
        mapValues.clear();
        mapValues.put("key", key);
        mapValues.put("manage_type", manage_type);
        mapValues.put("page", page);
        mapValues.put("page_size", pagesize);

        // topic_id goes as its own argument, while key, manage_type, page and page_size travel in
        // the map.
        return DevRing.httpManager().getService(UserService.class).topicMemberList(topic_id,mapValues);
    }

    @Override
    public Observable topicMemberPerm(int topicid, int perm_operate) {
        mapValues.clear();
        mapValues.put("perm_operate",perm_operate);
        return DevRing.httpManager().getService(UserService.class).topicMemberPerm(topicid,mapValues);
    }

    @Override
    public Observable topicMemberTransferMater(int topicid, int member_id) {
        // Unlike the other two calls, the topic id travels inside the map together with the member
        // id.
        mapValues.clear();
        mapValues.put("topic_id",topicid);
        mapValues.put("member_id",member_id);
        return DevRing.httpManager().getService(UserService.class).topicMemberTransferMater(mapValues);
    }
}
