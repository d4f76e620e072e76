/*
 * Declares a parameterless get and a post carrying a boolean, both as raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISettingModel extends IBaseModel {

    Observable getAllowedcallme();

    Observable postAllowedcallme(boolean isCallMe);
}
