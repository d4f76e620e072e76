/*
 * Receives the user's label list when loading succeeds, or the error code and message when it
 * fails.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * function:我的标签列表
 */
public interface IMyLableView extends IBaseView {

    void getMyLableListSuccess(List<MyLableBean> lableList);
    void getMyLableListFail(int errorCode, String errorMsg);

}
