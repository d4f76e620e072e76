/*
 * Adds a single method, getCatelogList, to IBaseModel; it returns a raw RxJava Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IGoodsModel extends IBaseModel {
    Observable getCatelogList();
}
