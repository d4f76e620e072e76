/*
 * Declares two goods lookups, one by search value and one by floor_id, each as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectGoods1Model extends IBaseModel {
    Observable SearchforsaleinCate(String value);

    Observable getCateFindForsale(String floor_id);
}
