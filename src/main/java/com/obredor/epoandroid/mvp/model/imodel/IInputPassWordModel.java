/*
 * Declares registration and password retrieval calls that take phone, password and SMS code
 * strings. Send_RegisterSuccess takes an AccessTokenBean and returns nothing, leaving its effect
 * to the implementation.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInputPassWordModel extends IBaseModel {

    Observable getRegisterUser(String mpub_phone, String md5Password, String smsCode, String clientid, String companyName);

    Observable updatePassWordRetrieve(String mpub_mobile, String md5Password, String getCode, String null_code);

    void Send_RegisterSuccess(AccessTokenBean accessTokenBean);
}
