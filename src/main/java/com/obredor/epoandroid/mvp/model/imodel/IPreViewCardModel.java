/*
 * Declares a single call that sends an authCode string and emits an HttpResult carrying a
 * DeQrCodeResult, so no cast is needed on the result.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPreViewCardModel extends IBaseModel {

    Observable<HttpResult<DeQrCodeResult>> deQrCode(String authCode);
}
