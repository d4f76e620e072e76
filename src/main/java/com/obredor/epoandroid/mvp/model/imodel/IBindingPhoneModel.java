/*
 * Model contract pairing an SMS code request with a binding request, both returning raw
 * Observables, and a void method that takes an AccessTokenBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBindingPhoneModel extends IBaseModel {
    Observable getSMSCode(String phoneNumber);

    /**
     * Takes six strings by position, so swapping any two still compiles and callers must keep this
     * exact order.
     */
    Observable postBindingPhone(String token, String loginType, String userName,String verifyCode, String inviteCode,String inviteCodeType);

    void Send_BindPhoneSuccess(AccessTokenBean mToken);
}
