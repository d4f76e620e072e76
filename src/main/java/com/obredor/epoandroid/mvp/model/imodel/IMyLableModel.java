/*
 * Model contract with one parameterless list call returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyLableModel extends IBaseModel {

    Observable getMyLableList();

}
