/*
 * Wraps four UserService requests: goods info, adding to the cart, a share value and a circle QR
 * code. Each one is built in the reused mapValues map after clearing it and returns an untyped
 * Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SavingsPurchaseModel implements ISavingsPurchaseModel {
    @Override
    public Observable getSavingsPurchaseGoodsInfo(String forsaleId, String fissonId) {
        mapValues.clear();
        mapValues.put("forsaleid", forsaleId);
        mapValues.put("fissonid", fissonId);
        return DevRing.httpManager().getService(UserService.class).getSavingsPurchaseGoodsInfo(mapValues);
    }

    @Override
    public Observable addGoodsToCart(String sale_id, String num) {
        mapValues.clear();
        mapValues.put("sale_id", sale_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable getAppShearValue(String fissonid) {
        mapValues.clear();
        // The fissonid argument is sent under the key "jizanid", not under "fissonid" as in
        // getSavingsPurchaseGoodsInfo.
        mapValues.put("jizanid", fissonid);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable getAppShearToWxFriendCircleValue(String forsale_id) {
        mapValues.clear();
        // qrcode_type is fixed to "jizan" here, while SearchGoodsModel sends "shop" or "forsale"
        // to the same getSaveToCircleQrcode endpoint.
        mapValues.put("qrcode_type", "jizan");
        mapValues.put("forsale_id", forsale_id);
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }
}
