/*
 * Forwards chat setting changes for pinning, do-not-disturb, shielding a friend and clearing
 * history to ApiService, passing each argument through unchanged and returning the Observable
 * without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ChatSettingModel implements IChatSettingModel {


    @Override
    public Observable<HttpResult<Object>> messageSetTop(String chatId, int isTop) {
        return DevRing.httpManager().getService(ApiService.class)
                .messageSetTop(chatId, isTop);
    }

    /**
     * Unlike messageSetTop, the chat id here is an int; the flag is forwarded as given, with no
     * range check.
     */
    @Override
    public Observable<HttpResult<Object>> messageNotDisturb(int chatId, int isNotDisturb) {
        return DevRing.httpManager().getService(ApiService.class)
                .messageNotDisturb(chatId, isNotDisturb);
    }

    @Override
    public Observable<HttpResult<Object>> requestFriendShield(int friendId, int isShield) {
        return DevRing.httpManager().getService(ApiService.class)
                .requestFriendShield(friendId, isShield);
    }

    /**
     * Returns a raw HttpResult, so callers get no typed payload.
     */
    @Override
    public Observable<HttpResult> requestClearHistoryMsg(String userId) {
        return DevRing.httpManager().getService(ApiService.class)
                .requestClearHistoryMsg(userId);
    }

}
