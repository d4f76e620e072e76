/*
 * Calls UserService.getDeportList with no parameters and returns its Observable unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectDepotModel implements ISelectDepotModel {

    @Override
    public Observable getDeportList() {
        return DevRing.httpManager().getService(UserService.class).getDeportList();
    }
}
