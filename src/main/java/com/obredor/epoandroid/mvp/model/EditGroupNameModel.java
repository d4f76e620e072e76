/*
 * Passes a caller-built map straight to the ApiService group chat rename request and returns its
 * Observable; every key comes from the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class EditGroupNameModel implements IEditGroupNameModel {
    @Override
    public Observable updateGroupchatName(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).updateGroupchatName(map);
    }
}
