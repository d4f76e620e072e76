/*
 * Declares a paged reply-detail request keyed by three ints, and a toggleFollow by id and type,
 * both as raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IThumbsUpCommentModel extends IBaseModel {

    Observable trendReplyDetail(int leftmodeltype, int refId, int page, int trandId);

    Observable toggleFollow(String id, String type);
}
