/*
 * Uploads one image file through UserService as a request body built by RequestBodyUtil.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GoodsAddNewOneDetailModel implements IGoodsAddNewOneDetailModel {
    /**
     * The Context argument is accepted, but the constructor does nothing with it.
     */
    public GoodsAddNewOneDetailModel(Context applicationContext) {
    }

    @Override
    public Observable uploadFile(File imgFile) {
        // The file is placed under the field name image before RequestBodyUtil builds the body, so
        // the server receives it under that name.
        Map<String,File> maps = new HashMap<>();
        maps.put("image",imgFile);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(maps));
    }
}
