package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendToggleListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IThumbsUpNumberListView extends IBaseView {

    void onTrendToggleListSuccess(TrendToggleListBean trendToggleListBean, MyHttpResult.PageBean pageBean);

    void onTrendToggleListFail(int errorcode, String detail);

    void ontToggleFollowSuccess(String pageBean);
}
