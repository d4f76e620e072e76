package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IThumbsUpCommentView extends IBaseView {

    void onTrendReplyDetailSuccess(TrendReplyDetailBean bean, MyHttpResult.PageBean pageBean);

    void onTrendReplyDetailFail(int code, String msg);

    void ontToggleFollowSuccess(String tip);
}
