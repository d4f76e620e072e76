/*
 * Looks up recommended friends from search text and decodes QR code text, both through ApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddFriendListModel implements IAddFriendListModel {
    @Override
    public Observable searchFriendList(String text) {
        // A fresh map is built on each search; the search text goes under the key type, and page
        // is fixed at 1.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pagesize", 3);//默认查前3个推荐好友
        params.put("type", text);
        return DevRing.httpManager().getService(ApiService.class).searchFriendList(params);
    }

    @Override
    public Observable<HttpResult<DeQrCodeResult>> deQrCode(String text) {
        // The text is forwarded unchanged; decoding happens on the server, and the result is typed
        // as a DeQrCodeResult.
        return DevRing.httpManager().getService(ApiService.class).deQrCode(text);
    }
}
