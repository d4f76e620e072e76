/*
 * Builds request maps for resetting a password and registering an account and sends them through
 * UserService. On registration success the caller passes the AccessTokenBean to
 * Send_RegisterSuccess, which posts it on the DevRing event bus for its subscribers.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class InputPassWordModel implements IInputPassWordModel {


    @Override
    public Observable updatePassWordRetrieve(String phone, String password1, String password2, String code) {
        // Both passwords and the SMS code go out together; nothing here compares password1 with
        // password2.
        mapValues.clear();
        mapValues.put("phone", phone);
        mapValues.put("password1", password1);
        mapValues.put("password2", password2);
        mapValues.put("code", code);
        return DevRing.httpManager().getService(UserService.class).updatePassWordRetrieve(mapValues);
    }

    @Override
    public Observable getRegisterUser(String accountType, String account, String password, String password_confirm, String code) {
        mapValues.clear();
        mapValues.put("type", accountType);
        mapValues.put("phone", account);
        mapValues.put("code", code);
        // Only type "2" sends password and checkpass; for example, type "1" sends just type, phone
        // and code. accountType must not be null, or equals throws.
        if (accountType.equals("2")) {
            mapValues.put("password", password);
            mapValues.put("checkpass", password_confirm);
        }
        return DevRing.httpManager().getService(UserService.class).getRegisterUser(mapValues);
    }

    @Override
    public void Send_RegisterSuccess(AccessTokenBean bean) {
        DevRing.busManager().postEvent(bean);
    }
}
