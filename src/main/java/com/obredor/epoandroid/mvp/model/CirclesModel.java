/*
 * Sends a code string to ApiService's deQrCode and returns the Observable of the server's reply.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CirclesModel implements ICirclesModel {
    @Override
    public Observable deQrCode(String code) {
        return DevRing.httpManager().getService(ApiService.class).deQrCode(code);
    }
}
