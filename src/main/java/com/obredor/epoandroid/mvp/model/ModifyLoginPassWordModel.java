/*
 * Sends a password change for a phone number, with both new-password fields and the SMS code,
 * through UserService and returns its Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ModifyLoginPassWordModel implements IModifyLoginPassWordModel {
    @Override
    public Observable<HttpResult> updatePassWord(String phone, String password, String passWordterminal, String smsCode) {
        // The shared static map is emptied first. password goes under newpassword1 and
        // passWordterminal under newpassword, with the SMS code under sms_code.
        mapValues.clear();
        mapValues.put("phone", phone);
        mapValues.put("newpassword1", password);
        mapValues.put("newpassword", passWordterminal);
        mapValues.put("sms_code", smsCode);
        return DevRing.httpManager().getService(UserService.class).updatePassWord(mapValues);
    }
}
