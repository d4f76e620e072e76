/*
 * Declares a single parameterless list request returned as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectDepotModel extends IBaseModel {
    Observable getDeportList();
}
