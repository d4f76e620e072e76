/*
 * Model contract for two password-update requests that share the same four-string signature, and
 * an SMS-code request whose isPayPwd flag chooses its variant.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAccountSecurityModel  extends IBaseModel{
    Observable updatePassWordRetrieve(String oldPassword, String password, String code, String confirm_password);

    Observable updatePassWord(String oldPassword, String password, String code, String confirm_password);

    Observable getSMSCode(String userPhone,boolean isPayPwd);
}
