/*
 * Declares one raw-Observable call, qrcodeAuthLogin, that takes an authCode string.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IQrCodeLoginModel extends IBaseModel {

    Observable qrcodeAuthLogin(String authCode);
}
