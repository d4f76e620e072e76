/*
 * Fetches the region list for one region: getAllAdress passes regionid straight to ApiService and
 * returns its Observable unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectAddressModel implements ISelectAddressModel {

    @Override
    public Observable getAllAdress(int regionid) {
        return DevRing.httpManager().getService(ApiService.class).getAllAdress(regionid);
    }
}
