/*
 * Handles the SMS step of a phone flow: getSMSCode asks UserService to send a code, and
 * checkSmsCode asks ApiService to verify the phone and code the user entered.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class InputConfirmModel implements IInputConfirmModel{

    @Override
    public Observable getSMSCode(String account, String tag) {
        // The caller's tag is sent as type and the account as phone; clearing first drops keys
        // left by earlier requests.
        mapValues.clear();
        mapValues.put("type", tag);
        mapValues.put("phone", account);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }

    @Override
    public Observable checkSmsCode(String phone,String code) {
        return DevRing.httpManager().getService(ApiService.class).checkSmsCode(phone,code);
    }
}
