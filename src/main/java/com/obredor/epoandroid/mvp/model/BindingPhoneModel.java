/*
 * Binds a phone number to an openid login, requests an SMS code for a phone, and posts the
 * resulting AccessTokenBean on DevRing's bus. Both requests reuse the shared mapValues map and
 * clear it first.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class BindingPhoneModel implements IBindingPhoneModel {

    @Override
    public Observable postBindingPhone(String phone, String openid, String nick, String head, String smsCode, String unionid) {
        mapValues.clear();
        mapValues.put("phone",phone);
        mapValues.put("openid",openid);
        mapValues.put("name",nick);
        mapValues.put("head",head);
        // unionid is sent only when ObjectUtils.isEmpty does not report it empty. The other fields
        // are always put.
        if(!ObjectUtils.isEmpty(unionid))
        mapValues.put("unionid",unionid);
        mapValues.put("sms_code",smsCode);
        return DevRing.httpManager().getService(UserService.class).postBindingPhoneWx(mapValues);
    }

    @Override
    public Observable getSMSCode(String phone) {
        mapValues.clear();
        // The SMS code type is sent as the string "3", not as an integer.
        mapValues.put("type","3");
        mapValues.put("phone",phone);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }

    @Override
    public void Send_BindPhoneSuccess(AccessTokenBean mAccessTokenBean) {
        // The token bean itself is the event object, so subscribers receive it by its type.
        DevRing.busManager().postEvent(mAccessTokenBean);
    }
}
