/*
 * Declares an SMS code request and user registration with phone, captcha, SMS code, password and
 * p_code. It also declares a void Send_RegisterSuccess that receives the AccessTokenBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IRegisterModel extends IBaseModel {
    Observable getSMSCode(String phone);

    Observable getRegisterUser(String phone, String captcha, String smsCode, String password, String p_code);

    void Send_RegisterSuccess(AccessTokenBean accessTokenBean);
}
