/*
 * Forwards caller-built string maps unchanged to two ApiService category endpoints, one for the
 * pay percentage and one for general updates. The callers choose every key.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class EditCategoryModel implements IEditCategoryModel {
    @Override
    public Observable EditCategoryPaypercent(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).EditCategoryPaypercent(map);
    }

    @Override
    public Observable UpdateCategory(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).UpdateCategory(map);
    }
}
