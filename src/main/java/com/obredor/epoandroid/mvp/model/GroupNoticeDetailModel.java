/*
 * Forwards group notice board requests (load one notice, delete one, load a member's card, open a
 * one-to-one chat) to ApiService and returns each Observable without subscribing, so the caller
 * picks the threads and starts the request.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class GroupNoticeDetailModel implements IGroupNoticeDetailModel{

    @Override
    public Observable getGroupChatNoticeBoardDetail(int board_id) {
        return DevRing.httpManager().getService(ApiService.class).getGroupChatNoticeBoardDetail(board_id);
    }

    @Override
    public Observable deleteGroupchatNoticeboard(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).deleteGroupchatNoticeboard(map);
    }

    @Override
    public Observable getPersonalCard(int member_id) {
        return DevRing.httpManager().getService(ApiService.class).getPersonalCard(member_id);
    }

    /**
     * The contact id goes out under the key member_id; mapValues is cleared first so keys left by
     * an earlier request are not sent along with this one.
     */
    @Override
    public Observable createSingleChat(String constacts_id) {
        mapValues.clear();
        mapValues.put("member_id",constacts_id);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }
}
