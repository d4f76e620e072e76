/*
 * Model contract for requesting an SMS code and checking a code; both calls return an RxJava
 * Observable of HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IModifyPhoneGetCodeModel extends IBaseModel {
    Observable<HttpResult> getSMSCode(String phone, String type);
    Observable<HttpResult> checkSmsCode(String phone, String code); //校验短信验证码是否有效
}
