/*
 * Declares a paged list keyed by userId, refId and trendId, plus the same toggleFollow signature
 * as IThumbsUpCommentModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IThumbsUpNumberListModel extends IBaseModel {
    Observable trendToggleList(int userId, int refId, int page, int trendId);

    Observable toggleFollow(String id, String type);
}
