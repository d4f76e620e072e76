/*
 * Fetches the label list through a parameterless ApiService call and returns that Observable
 * directly, without transforming the result.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyLableModel implements IMyLableModel {
    /**
     * 获取标签
     */
    @Override
    public Observable getMyLableList() {
        return DevRing.httpManager().getService(ApiService.class).getMyLableList();
    }
}
