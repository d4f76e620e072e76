/*
 * Loads the reply messages for one trend reply by passing its id straight to
 * ApiService.getReplyMsgList through DevRing's HTTP manager, and returns the typed Observable for
 * the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * bbs
 */
public class ReplyMsgListModel implements IReplyMsgListModel {
    @Override
    public Observable<HttpResult<ReplyMsgBean>> getReplyList(String trendReplyId) {
        return DevRing.httpManager().getService(ApiService.class).getReplyMsgList(trendReplyId);
    }
}
