/*
 * Builds form maps for the reply requests of a trend (fetching a reply's detail, liking a reply
 * and adding a reply) and sends them through UserService. Each method clears mapValues before
 * filling it, so no keys from an earlier call carry over.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CommentDetailsModel implements ICommentDetailsModel {
    @Override
    public Observable trendReplyDetail(int id, int data_type, int page, int pagesize) {
        mapValues.clear();
        mapValues.put("data_type", data_type);
        mapValues.put("page", page);
        mapValues.put("pagesize", pagesize);
        // id travels as a separate argument, and the map carries only data_type and paging; for
        // example, page 2 with pagesize 20 sends page=2 and pagesize=20.
        return DevRing.httpManager().getService(UserService.class).trendReplyDetail(id, mapValues);
    }

    @Override
    public Observable trendReplylike(int id, int operate) {
        mapValues.clear();
        // The reply id is sent under the key trend_reply_id, next to operate.
        mapValues.put("trend_reply_id", id);
        mapValues.put("operate", operate);
        return DevRing.httpManager().getService(UserService.class).trendReplylike(mapValues);
    }

    @Override
    public Observable trendReplyAdd(int trend_id, int reply_id, int reply_type, String content) {
        mapValues.clear();
        mapValues.put("trend_id", trend_id);
        // A reply_id of 0 is left out of the request, so only a nonzero id reaches the server.
        if (reply_id != 0) {
            mapValues.put("reply_id", reply_id);
        }
        mapValues.put("reply_type", reply_type);
        mapValues.put("content", content);
        return DevRing.httpManager().getService(UserService.class).trendReplyAdd(mapValues);
    }

}
