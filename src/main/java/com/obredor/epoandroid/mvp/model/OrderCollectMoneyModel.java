/*
 * Fetches collection info for an order, posts the amount actually collected or a return with a
 * reason, and posts an event asking the order manager screen to refresh. The request methods
 * return an Observable that has not been subscribed to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class OrderCollectMoneyModel implements IOrderCollectMoneyModel {
    @Override
    public Observable getOrderCollectMoneyInfo(String check) {
        // An empty or null check is sent as "0"; the second argument is always the fixed value
        // "quane".
        return DevRing.httpManager().getService(UserService.class)
                .getOrderCollectMoneyInfo(ObjectUtils.isEmpty(check) ? "0" : check ,"quane");
    }

    @Override
    public Observable postOrderGetPayMoney(String mPayid, String money) {
        mapValues.clear();
        mapValues.put("pay_id",mPayid);
        mapValues.put("shishou_jine",money);
        return DevRing.httpManager().getService(UserService.class).postOrderGetPayMoney(mapValues);
    }

    @Override
    public Observable postOrderGetPayMoneyReturn(String mPayid, String beizhu, String yuanyin) {
        // An empty or null reason is replaced by a fixed default text, so the server always gets a
        // value for it.
        return DevRing.httpManager().getService(UserService.class).postOrderGetPayMoneyReturn(
                mPayid, beizhu, ObjectUtils.isEmpty(yuanyin) ? "无" : yuanyin);
    }

    @Override
    public void Send_Refresh_OrderManager() {
        // Any subscriber on the event bus for this text key reacts to it; the model itself does no
        // refresh.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }
}
