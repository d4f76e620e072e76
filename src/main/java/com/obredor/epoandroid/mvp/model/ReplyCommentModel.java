/*
 * Fetches pages of reply detail and sends like operations on replies through the UserService from
 * DevRing's HTTP manager. Each call clears the reused mapValues map and fills it anew.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * bbs
 */
public class ReplyCommentModel implements IReplyCommentModel {

    @Override
    public Observable trendReplyDetail(int id, int data_type, int page, int page_size) {
        mapValues.clear();
        mapValues.put("data_type", data_type);
        mapValues.put("page", page);
        mapValues.put("page_size", page_size);
        // id travels as its own argument, while data_type, page and page_size travel in the map.
        return DevRing.httpManager().getService(UserService.class).trendReplyDetail(id, mapValues);
    }

    @Override
    public Observable trendReplylike(int trendId, int operate) {
        mapValues.clear();
        mapValues.put("trend_reply_id", trendId);
        mapValues.put("operate", operate);
        return DevRing.httpManager().getService(UserService.class).trendReplylike(mapValues);
    }

}
