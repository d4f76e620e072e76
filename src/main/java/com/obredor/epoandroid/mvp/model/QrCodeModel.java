/*
 * Builds QR code requests for group chats, personal shops, items for sale and people, each sent
 * through the ApiService from DevRing's HTTP manager. Only the personal shop request assembles its
 * parameters, using the reused mapValues map. The others pass their arguments to the service
 * without a map.
 */
package com.obredor.epoandroid.mvp.model;

import android.text.TextUtils;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class QrCodeModel implements IQrCodeModel {
    @Override
    public Observable getGroupChatQrcodeCard(String session_id) {
        return DevRing.httpManager().getService(ApiService.class).getGroupChatQrcodeCard(session_id);
    }

    @Override
    public Observable getPersonalshopQrcode(String memberId, String brand_id) {
        // Clearing first drops keys left by earlier uses of mapValues, such as a stale brand_id
        // from a previous call.
        mapValues.clear();
        mapValues.put("member_id", memberId);
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves brand_id out of
        // the request.
        if (!TextUtils.isEmpty(brand_id)) {
            mapValues.put("brand_id", brand_id);
        }
        return DevRing.httpManager().getService(ApiService.class).getPersonalshopQrcode(mapValues);
    }

    @Override
    public Observable getForsaleQrcode(String id) {
        return DevRing.httpManager().getService(ApiService.class).getQrcode(id, String.valueOf(3));
    }


    @Override
    public Observable getPersonQrcode(String id) {
        return DevRing.httpManager().getService(ApiService.class).getPersonQrcode(id);
    }

    @Override
    public Observable<HttpResult<GroupQrCodeResult>> getGroupChatQrCode(String id) {
        // This is the same service call as getGroupChatQrcodeCard, but it returns the typed
        // HttpResult<GroupQrCodeResult>.
        return DevRing.httpManager().getService(ApiService.class).getGroupChatQrcodeCard(id);
    }
}
