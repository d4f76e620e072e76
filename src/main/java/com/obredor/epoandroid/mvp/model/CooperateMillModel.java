/*
 * Loads a list with a parameter map built by the caller and deletes one entry by its int id,
 * sending both through ApiService and returning each Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CooperateMillModel implements ICooperateMillModel {

    @Override
    public Observable getCoomperateMillList(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getCoomperateMillList(map);
    }

    @Override
    public Observable deleteCooperateMill(int id) {
        return DevRing.httpManager().getService(ApiService.class).deleteCooperateMill(id);
    }

}
