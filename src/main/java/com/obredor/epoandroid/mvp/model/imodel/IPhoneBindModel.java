/*
 * Declares requesting an SMS code for a phone and binding that phone with the SMS code and a
 * captcha. Both calls return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPhoneBindModel extends IBaseModel {
    Observable getSMSCode(String phone);

    Observable postBindingPhone(String phone, String smsCode, String captcha);
}
