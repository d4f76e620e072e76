/*
 * Reads the collect-money info of an order, posts a received amount, and posts a return with a
 * reason, all through UserService. It can also post a refresh event on DevRing's bus. Each call
 * returns the service Observable without further handling.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class FinanceManageConfirmReceiptModel implements IFinanceManageConfirmReceiptModel {

    public FinanceManageConfirmReceiptModel() {
    }


    @Override
    public Observable getOrderCollectMoneyInfo(String payId) {
        // An empty payId is replaced by the string 0, so the request always has a pay id. For
        // example, an empty payId sends 0, and 12 sends 12.
        return DevRing.httpManager().getService(UserService.class).getOrderCollectMoneyInfo(ObjectUtils.isEmpty(payId) ? "0" : payId, "quane");
    }

    @Override
    public Observable postOrderGetPayMoney(String id, String payAmount) {
        // mapValues is cleared first so that keys from an earlier fill are dropped and only pay_id
        // and shishou_jine are sent.
        mapValues.clear();
        mapValues.put("pay_id" , id);
        mapValues.put("shishou_jine" ,payAmount);
        return DevRing.httpManager().getService(UserService.class).postOrderGetPayMoney(mapValues);
    }

    /**
     * When type (the reason) is empty, the literal 无 is sent in its place. Otherwise type is sent
     * unchanged.
     */
    @Override
    public Observable postOrderGetPayMoneyReturn(String s, String sd, String type) {
        return DevRing.httpManager().getService(UserService.class).postOrderGetPayMoneyReturn(s,sd, ObjectUtils.isEmpty(type) ? "无" : type);
    }

    @Override
    public void Send_Refresh_OrderManager() {
        // The event carries nothing but the tag Send_Refresh_OrderManager, so bus subscribers must
        // match on that exact string.
        DevRing.busManager().postEvent(new MessageEvent("Send_Refresh_OrderManager"));
    }
}
