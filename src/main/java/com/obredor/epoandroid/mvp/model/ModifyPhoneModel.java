/*
 * Model for changing the bound phone number. It requests an SMS code, checks a phone and code pair
 * through ApiService, and submits the change through UserService. Each method only builds its
 * request and returns the service's Observable; the methods share nothing but the static map,
 * which is cleared before each use.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ModifyPhoneModel implements IModifyPhoneModel {
    @Override
    public Observable<HttpResult> getSMSCode(String phone, String code) {
        // Cleared before use so parameters from a prior request on the same shared map are not
        // resent.
        mapValues.clear();
        mapValues.put("mobilePhone", phone);
        return DevRing.httpManager().getService(UserService.class).getSMSCodeForModify(mapValues);
    }

    /**
     * 校验短信验证码
     */
    @Override
    public Observable<HttpResult> checkSmsCode(String mobilePhone, String mobileCode) {
        return DevRing.httpManager().getService(ApiService.class).checkSmsCode(mobilePhone, mobileCode);
    }

    @Override
    public Observable<HttpResult> mobilePhone(String code, String oldcode, String phone, String verificationCode) {
        // Same reset. This request carries exactly three keys: code, oldcode and mobilePhone.
        mapValues.clear();
        mapValues.put("code", oldcode);
        mapValues.put("oldcode", code);
        mapValues.put("mobilePhone", phone);
        return DevRing.httpManager().getService(UserService.class).mobilePhone(mapValues);
    }
}
