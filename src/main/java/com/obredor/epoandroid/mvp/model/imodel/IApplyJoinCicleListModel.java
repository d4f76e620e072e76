/*
 * Model contract with one request, taking two int codes and returning a raw RxJava Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IApplyJoinCicleListModel extends IBaseModel {
    Observable groupRequestList(int status,int type);
}
