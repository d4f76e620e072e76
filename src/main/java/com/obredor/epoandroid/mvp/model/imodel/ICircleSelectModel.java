/*
 * Model contract with a single parameterless request returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICircleSelectModel extends IBaseModel {
    Observable getMygroupList();
}
