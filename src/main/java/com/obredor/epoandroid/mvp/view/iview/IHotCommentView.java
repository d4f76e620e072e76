/*
 * Callbacks for comment replies: adding a reply, loading a paged reply list and liking a reply.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHotCommentView extends IBaseView {
    /**
     * Adding a reply has a success callback only.
     */
    void onTrendReplyAddSuccess(Object data);
    void onTrendReplyListSuccess(List<TrendReplyListBean> replyList, MyHttpResult.PageBean pageBean);
    void onTrendReplyListFail(int errCode, String errMsg);
    void onTrendReplylikeSuccess(Object data);
    void onTrendReplylikeFail(int errCode, String errMsg);
}
