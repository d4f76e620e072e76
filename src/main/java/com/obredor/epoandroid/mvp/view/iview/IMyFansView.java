/*
 * Reports a page of fans with its page and type, or a failure with an error code, message and
 * page.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyFansView extends IBaseView {

    void getFansListSuccess(List<FansBean> result,int page,int type);
    void getFansListFail(int errorCode,String errorMsg,int page);
}
