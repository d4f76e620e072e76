/*
 * Reads and updates the allowed-call-me setting through UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SettingModel implements ISettingModel {

    @Override
    public Observable postAllowedcallme(boolean isAllow) {
        // mapValues is cleared so that only status is sent. true is stored as the String "1" and
        // false as the Integer 0.
        mapValues.clear();
        mapValues.put("status", isAllow ? "1" : Integer.valueOf(0));
        return DevRing.httpManager().getService(UserService.class).postAllowedcallme(mapValues);
    }

    @Override
    public Observable getAllowedcallme() {
        return DevRing.httpManager().getService(UserService.class).getAllowedcallme();
    }

}
