/*
 * Model contract with a single parameterless call returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyCenterModel extends IBaseModel {

    Observable getMineMainInfo();

}
