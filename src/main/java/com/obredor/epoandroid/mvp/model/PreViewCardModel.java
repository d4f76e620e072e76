/*
 * Sends a URL string to ApiService.deQrCode and returns the typed DeQrCodeResult Observable,
 * leaving result and error handling to the subscriber.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class PreViewCardModel implements IPreViewCardModel {

    @Override
    public Observable<HttpResult<DeQrCodeResult>> deQrCode(String url) {
        return DevRing.httpManager().getService(ApiService.class).deQrCode(url);
    }
}
