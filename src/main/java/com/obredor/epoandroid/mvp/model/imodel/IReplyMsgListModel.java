/*
 * Declares one typed, paged reply list call whose page number is passed as a String rather than an
 * int.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReplyMsgListModel extends IBaseModel {
    Observable<HttpResult<ReplyMsgBean>> getReplyList(String page);
}
