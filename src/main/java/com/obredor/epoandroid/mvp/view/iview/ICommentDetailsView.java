/*
 * Callbacks for a comment detail screen: adding a reply, loading reply details with paging from
 * MyHttpResult.PageBean, and liking a reply. Each has a code-and-message failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICommentDetailsView extends IBaseView {
    void onTrendReplyAddSuccess(Object data);

    void onTrendReplyAddFail(int code, String msg);

    void onTrendReplyDetailSuccess(TrendReplyDetailBean data, MyHttpResult.PageBean pageBean);

    void onTrendReplyDetailFail(int code, String msg);

    void onTrendReplylikeSuccess(Object data);

    void onTrendReplylikeFail(int code, String msg);
}
