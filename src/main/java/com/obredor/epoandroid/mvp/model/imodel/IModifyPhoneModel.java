/*
 * Model contract with the same two SMS calls, plus one call that submits uid, old-phone code, new
 * phone and new-phone code together; all three return an Observable of HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IModifyPhoneModel  extends IBaseModel {
    Observable<HttpResult> getSMSCode(String phone, String type);
    Observable<HttpResult> checkSmsCode(String phone, String oldphonecode); //校验短信验证码是否有效
    Observable<HttpResult> mobilePhone( String uid, String oldphonecode, String phone, String phonecode);//修改手机号码
}
