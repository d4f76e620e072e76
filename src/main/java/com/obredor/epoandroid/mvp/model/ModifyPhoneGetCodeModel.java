/*
 * Model for the phone-change code step. One method asks UserService to send an SMS code to a phone
 * number. The other passes the phone and code straight to ApiService to be checked. Neither method
 * subscribes to the Observable it returns.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ModifyPhoneGetCodeModel implements IModifyPhoneGetCodeModel {
    @Override
    public Observable<HttpResult> getSMSCode(String phone, String code) {
        // Emptied first so keys from an earlier request on the shared map don't ride along; only
        // mobilePhone is put in.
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
}
