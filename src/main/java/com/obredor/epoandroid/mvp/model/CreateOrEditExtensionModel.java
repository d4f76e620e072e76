/*
 * Sends the preferentialtreatment map and the deletethecollectionprice id to ApiService unchanged
 * and returns each call's Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CreateOrEditExtensionModel implements ICreateOrEditExtensionModel {

    @Override
    public Observable preferentialtreatment(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).preferentialtreatment(map);
    }

    @Override
    public Observable deletethecollectionprice(String id) {
        // The id is a String and is passed without parsing.
        return DevRing.httpManager().getService(ApiService.class).deletethecollectionprice(id);
    }

}
