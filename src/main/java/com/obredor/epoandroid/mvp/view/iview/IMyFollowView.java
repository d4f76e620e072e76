/*
 * Reports a page of follows with its page and type, or a failure with an error code, message and
 * page.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyFollowView extends IBaseView {
    void getFollowsListSuccess(List<FollowBean> result,int page,int type);
    void getFollowsListFail(int errorCode,String errorMsg,int page);
}
