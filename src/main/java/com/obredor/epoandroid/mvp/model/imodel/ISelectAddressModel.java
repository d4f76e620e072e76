/*
 * Declares one address lookup keyed by selectType, returned as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectAddressModel extends IBaseModel {
   Observable getAllAdress(int selectType);

}
