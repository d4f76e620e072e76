/*
 * Model contract whose one call is typed end to end, yielding an Observable of HttpResult wrapping
 * a list of PersonalContactListBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IMyCircleListModel extends IBaseModel {

    Observable<HttpResult<List<PersonalContactListBean>>> requestGroups();

}
