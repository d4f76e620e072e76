/*
 * Declares one check of whether a mobile number is registered, returned as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInputPhontModel extends IBaseModel {

    Observable checkPhoneIsRegister(String mpub_mobile);
}
