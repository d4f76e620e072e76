/*
 * Asks ApiService whether a phone number is already registered and returns the Observable without
 * subscribing, for the caller to run.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class InputPhontModel implements IInputPhontModel{

    @Override
    public Observable checkPhoneIsRegister(String phone) {
        return DevRing.httpManager().getService(ApiService.class).checkPhoneIsRegister(phone);
    }
}
