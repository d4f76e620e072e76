/*
 * Sends a QR code string to ApiService.qrcodeAuthLogin through DevRing's HTTP manager and returns
 * the raw, untyped Observable, which the caller subscribes to and casts.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class QrCodeLoginModel implements IQrCodeLoginModel {
    @Override
    public Observable qrcodeAuthLogin(String qrcode) {
        return DevRing.httpManager().getService(ApiService.class).qrcodeAuthLogin(qrcode);
    }
}
