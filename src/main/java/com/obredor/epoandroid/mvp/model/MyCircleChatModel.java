/*
 * Fetches the user's group-chat list through a parameterless ApiService call and returns the
 * resulting Observable unchanged to the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyCircleChatModel implements IMyCircleChatModel {
    /**
     * 获取群聊列表
     */
    @Override
    public Observable getMygroupList() {
        return DevRing.httpManager().getService(ApiService.class).getMygroupList();
    }
}
