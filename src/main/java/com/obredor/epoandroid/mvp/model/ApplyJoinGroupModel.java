/*
 * Forwards group-join requests and circle-detail lookups straight to ApiService. applyJoinGroup
 * sends whatever string map the caller built, and getCircledetails passes the group id unchanged,
 * so this class adds no parameters of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class ApplyJoinGroupModel implements IApplyJoinGroupModel {

    @Override
    public Observable applyJoinGroup(Map<String,String> mapValues) {
        return DevRing.httpManager().getService(ApiService.class).applyJoinGroup(mapValues);
    }

    @Override
    public Observable getCircledetails(String TalkgroupId) {
        return DevRing.httpManager().getService(ApiService.class).getCircledetails(TalkgroupId);
    }
}
