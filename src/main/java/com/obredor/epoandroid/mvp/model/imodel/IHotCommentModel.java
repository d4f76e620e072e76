/*
 * Declares trend reply calls: adding a reply under a trend and a parent reply, liking a reply, and
 * a list query that takes both a page and a childpage number.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IHotCommentModel extends IBaseModel {

    Observable trendReplyAdd(int server_trend_id, int from_trend_reply_id, int parent_trend_reply_id, String content);
    Observable trendReplylike(int trend_id,int parent_trend_reply_id);
    Observable trendReplyList(int server_trend_id,int page, int childpage, int reply_like);
}
