/*
 * Sends registration and SMS code requests to the UserService from DevRing's HTTP manager,
 * building each request in the reused mapValues map after clearing it. It also lets the caller
 * announce a new AccessTokenBean by posting it on DevRing's event bus.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class RegisterModel implements IRegisterModel {
    @Override
    public Observable getRegisterUser(String type, String phone, String password, String check_password, String code) {
        mapValues.clear();
        mapValues.put("type", type);
        mapValues.put("phone", phone);
        mapValues.put("code", code);
        // type must not be null, because equals is called on it. For any type other than "2", only
        // type, phone and code are sent.
        if (type.equals("2")) {
            // type "2" also sends the password and its confirmation
            mapValues.put("password", password);
            mapValues.put("checkpass", check_password);
        }
        return DevRing.httpManager().getService(UserService.class).getRegisterUser(mapValues);
    }

    @Override
    public Observable getSMSCode(String phone) {
        mapValues.clear();
        mapValues.put("type", "1");//1注册 2忘记密码
        mapValues.put("phone", phone);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }

    @Override
    public void Send_RegisterSuccess(AccessTokenBean bean) {
        // Hands the bean to DevRing's event bus so listeners elsewhere receive it. Nothing is
        // returned or kept here.
        DevRing.busManager().postEvent(bean);
    }
}
