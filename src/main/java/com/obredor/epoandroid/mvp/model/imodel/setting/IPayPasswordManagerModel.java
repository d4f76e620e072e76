/*
 * Model contract with one request that updates a payment password using a password and a code.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPayPasswordManagerModel extends IBaseModel {
    Observable updatePayPwd(String oldPassword, String code);
}
