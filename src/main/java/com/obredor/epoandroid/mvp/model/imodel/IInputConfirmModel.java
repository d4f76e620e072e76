/*
 * Declares requesting an SMS code for a phone number and type, then checking a code entered for
 * that same phone.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInputConfirmModel extends IBaseModel {

    Observable getSMSCode(String phone, String type);
    Observable checkSmsCode(String phone, String code);
}
