/*
 * Fetches a group's notice board list from ApiService for the given group id and returns the
 * Observable without subscribing, leaving threads and subscription to the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class GroupNoticeModel implements IGroupNoticeModel{

    @Override
    public Observable getGroupChatNoticeBoardList(int groupid) {
        return DevRing.httpManager().getService(ApiService.class).getGroupChatNoticeBoardList(groupid);
    }
}
