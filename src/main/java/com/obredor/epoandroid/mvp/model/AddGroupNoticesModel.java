/*
 * Adds and deletes group chat notices by forwarding the caller's maps to ApiService, and uploads
 * an image file through UserService as a request body built by RequestBodyUtil.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AddGroupNoticesModel implements IAddGroupNoticesModel {

    /**
     * The context is accepted but not kept, so the model holds no state.
     */
    public AddGroupNoticesModel(Context context){
    }
    @Override
    public Observable addGroupchatNoticeboard(Map<String, String> maps) {
        return DevRing.httpManager().getService(ApiService.class).addGroupchatNoticeboard(maps);
    }

    @Override
    public Observable uploadFile(File file) {
        // A fresh map is built for each upload with the file under the key image, which
        // RequestBodyUtil turns into the body passed to upLoadFile.
        Map<String, File> mapFiles = new HashMap<>();
        mapFiles.put("image", file);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(mapFiles));
    }

    @Override
    public Observable deleteGroupchatNoticeboard(Map<String, String> maps) {
        return DevRing.httpManager().getService(ApiService.class).deleteGroupchatNoticeboard(maps);
    }

}
