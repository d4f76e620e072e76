/*
 * Loads the friend tag list from ApiService.getFriendTagList1 and returns the untyped Observable
 * as is.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class PowerSettingModel implements IPowerSettingModel {
    @Override
    public Observable getFriendTagList1() {
        return DevRing.httpManager().getService(ApiService.class).getFriendTagList1();
    }
}
