/*
 * Receives updated personal contact lists and a loading flag, and is told of a successful forward
 * together with its forward type.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyCircleListView extends IBaseView {


    void updateCircleList(List<PersonalContactListBean> res);
    void isLoading(boolean isloading);
    void forwardSuccess(int forwardType);
}
