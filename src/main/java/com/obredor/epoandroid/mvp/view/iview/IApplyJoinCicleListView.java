/*
 * Callbacks for the join application list: a page of group requests with MyHttpResult.PageBean
 * paging data, or a failure with a code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <p>
 * 申请列表
 */
public interface IApplyJoinCicleListView extends IBaseView {

    void onGroupRequestListSuccess(List<GroupRequestListBean> groupRequestList, MyHttpResult.PageBean pageBean);

    void onGroupRequestListFail(int code, String message);

}
