/*
 * Model contract with an add call taking three int ids and a body string, plus like and paged
 * detail calls that both take an int position.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICommentDetailsModel extends IBaseModel {
    Observable trendReplyAdd(int id, int replyTo, int trendId, String trendReplyBody);

    Observable trendReplylike(int id, int position);

    Observable trendReplyDetail(int id, int page, int pagesize, int position);
}
