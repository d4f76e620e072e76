package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IReplyCommentView extends IBaseView {

    void onTrendReplyDetailSuccess(TrendReplyDetailBean bean, MyHttpResult.PageBean pageBean);

    void onTrendReplyDetailFail(int errorType, String msg);

    void onTrendReplylikeSuccess(List<Object> data);
}
