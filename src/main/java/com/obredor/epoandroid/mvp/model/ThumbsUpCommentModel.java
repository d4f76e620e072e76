/*
 * Fetches a paged list of replies for a comment and sends a follow toggle. The reply query clears
 * and reuses mapValues, while the follow toggle builds its own string map for ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

public class ThumbsUpCommentModel implements IThumbsUpCommentModel {
    @Override
    public Observable trendReplyDetail(int comment_id, int type, int pager, int pagesize) {
        mapValues.clear();
        mapValues.put("data_type", type);//0评论1回复
        mapValues.put("page", pager);//当前页数
        mapValues.put("page_size", pagesize);//页大小
        // comment_id is passed outside the map. The paging keys here are page and page_size, not
        // the pagesize used by other models.
        return DevRing.httpManager().getService(UserService.class).trendReplyDetail(comment_id, mapValues);
    }

    @Override
    public Observable toggleFollow(String followId, String type) {
        HashMap<String, String> value = new HashMap<>();
        value.put("follow_id", followId);
        // opType is the fixed string "1" for this call.
        value.put("opType","1");
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(value);
    }
}
