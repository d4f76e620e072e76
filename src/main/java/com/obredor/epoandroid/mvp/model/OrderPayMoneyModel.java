/*
 * Handles order payment requests: uploading an image, loading payment info, paying from the
 * wallet, paying offline with a proof image, and WeChat payment. The payment posts fill the shared
 * mapValues map, clearing it first, and attach the image as the "payImg" part. All requests return
 * unsubscribed Observables. A bus event asks the order manager to refresh.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OrderPayMoneyModel implements IOrderPayMoneyModel {

    /**
     * The context argument is accepted but not stored or used.
     */
    public OrderPayMoneyModel(Context context) {
    }

    @Override
    public Observable uploadFile(final File file) {
        Map<String, File> fileMap = new HashMap<>();
        // The file is sent as the single part named "image".
        fileMap.put("image", file);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(fileMap));
    }

    @Override
    public Observable getOrderPayInfo(String mPk) {
        return DevRing.httpManager().getService(UserService.class).getOrderPayInfo(mPk);
    }

    @Override
    public Observable postOrderPayMyWallet(String mPayid, boolean isWallet, String money, String payPwd, File proofImgPaht) {
        mapValues.clear();
        mapValues.put("payid", mPayid);
        // The wallet flag is stored as a Boolean object, not as 1 or 0 as in other requests.
        mapValues.put("ifquane", isWallet);
        mapValues.put("pay_amount", money);
        mapValues.put("payNo", payPwd);
        Map<String, File> map = new HashMap<>();
        map.put("payImg", proofImgPaht);
        return DevRing.httpManager().getService(UserService.class).postOrderPayMyWallet(
                RequestBodyUtil.getRequestBodyValueAndFile(map, new RequestBodyBean(null, mapValues)));
    }

    @Override
    public Observable postOrderPayUnderLine(String pk, String yunfei, File day) {
        mapValues.clear();
        mapValues.put("pk", pk);
        // The yunfei argument is sent under the payNo field name.
        mapValues.put("payNo", yunfei);
        Map<String, File> map = new HashMap<>();
        map.put("payImg", day);
        return DevRing.httpManager().getService(UserService.class).postOrderPayUnderLine(
                RequestBodyUtil.getRequestBodyValueAndFile(map, new RequestBodyBean(null, mapValues)));
    }

    @Override
    public Observable postOrderPayWX(String pk) {
        return DevRing.httpManager().getService(UserService.class).postOrderPayWX(pk);
    }

    @Override
    public void Send_Refresh_OrderManager() {
        // Posts a text-keyed bus event; listeners elsewhere do the refresh.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }
}
