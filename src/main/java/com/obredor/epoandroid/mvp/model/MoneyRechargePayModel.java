/*
 * Handles a balance top-up. The amount, payment id and a receipt image go out as one upload
 * request. A separate method posts a named success event on DevRing's bus. The two are
 * independent, so the caller decides when the event fires.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MoneyRechargePayModel implements IMoneyRechargePayModel {

    /**
     * 用户提交余额充值上传支付凭证
     */
    @Override
    public Observable postMoneyRechargePay(String amount, String pay_id, File file) {
        // The shared static map is cleared, then holds only the two text fields amount and payId.
        mapValues.clear();
        mapValues.put("amount", amount);
        mapValues.put("payId", pay_id);
        // The file travels in its own map under payImg. RequestBodyUtil receives it together with
        // the text fields, with null in the list slot of RequestBodyBean.
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("payImg", file);
        return DevRing.httpManager().getService(UserService.class).postMoneyRechargePay(RequestBodyUtil.getRequestBodyValueAndFile(fileMap, new RequestBodyBean(null, mapValues)));
    }

    /**
     * 发送充值成功事件
     * Event_MoneyRechargePaySuccess
     */
    @Override
    public void Event_MoneyRechargePaySuccess() {
        // The event is built from its name string alone; no amount or result is attached.
        MessageEvent messageEvent = new MessageEvent<>("Event_MoneyRechargePaySuccess");
        DevRing.busManager().postEvent(messageEvent);
    }
}
