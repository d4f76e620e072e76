/*
 * Passes chat-session operations straight through to ApiService: listing sessions by type,
 * deleting a session, decoding a QR code key, setting a message's top flag, clearing an unread
 * count, and listing chat shops by state. No method builds a map or keeps state. Each returns the
 * service's typed HttpResult Observable unchanged, so what the parameters mean is defined by
 * ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class BusinessCircleModel implements IBusinessCircleModel {
    @Override
    public Observable<HttpResult<List<GroupChatDataBean>>>  getChatSessionList(int type) {
        return DevRing.httpManager().getService(ApiService.class).getChatSessionList(type);
    }

    @Override
    public Observable<HttpResult<Object>> deleteChatsession(String key) {
        return DevRing.httpManager().getService(ApiService.class).deleteChatsession(key);
    }

    @Override
    public Observable<HttpResult<DeQrCodeResult>> deQrCode(String key) {
        return DevRing.httpManager().getService(ApiService.class).deQrCode(key);
    }

    @Override
    public Observable<HttpResult<Object>> messageSetTop(String key, int istop) {
        // istop is forwarded as given; this class does not check its value.
        return DevRing.httpManager().getService(ApiService.class).messageSetTop(key,istop);
    }

    @Override
    public Observable<HttpResult<Object>> requestClearReadNum(String key) {
        return DevRing.httpManager().getService(ApiService.class).requestClearReadNum(key);
    }

    @Override
    public Observable<HttpResult<SearchShopResult>> chatShopList(int state) {
        return DevRing.httpManager().getService(ApiService.class).chatShopList(state);
    }


}
