/*
 * Declares a like call and a detail call for one reply within a trend. Only the detail call adds
 * communityId and a page number.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReplyCommentModel extends IBaseModel {

    Observable trendReplylike(int trend_id, int reply_id);

    Observable trendReplyDetail(int trend_id, int reply_id,int communityId,int page);
}
