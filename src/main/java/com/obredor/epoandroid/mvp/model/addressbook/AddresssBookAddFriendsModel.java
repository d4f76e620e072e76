/*
 * Builds the add-friend search request and the QR-code decode request against ApiService,
 * returning each as an Observable without subscribing. The search text goes into a fresh map on
 * every call.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddresssBookAddFriendsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddresssBookAddFriendsModel implements IAddresssBookAddFriendsModel {
    @Override
    public Observable searchFriendList(String name) {
        Map<String, Object> gMapValues = new HashMap<>();
        // The search text is sent under the key "type", the only entry in the map.
        gMapValues.put("type", name);
        return DevRing.httpManager().getService(ApiService.class).searchFriendList(gMapValues);
    }

    @Override
    public Observable<HttpResult<DeQrCodeResult>> deQrCode(String aText) {
        return DevRing.httpManager().getService(ApiService.class).deQrCode(aText);
    }
}
