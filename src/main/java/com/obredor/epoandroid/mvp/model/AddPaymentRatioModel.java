/*
 * Saves and deletes payment ratios through ApiService and announces changes on DevRing's bus.
 * Adding and updating both go through the single paymentRatioAddOneOrUpdate call, and one tag
 * covers add, update and delete.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class AddPaymentRatioModel implements IAddPaymentRatioModel {
    @Override
    public Observable AddPaymentRatio( Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).paymentRatioAddOneOrUpdate(params);
    }

    /**
     * @Description 删除分成比例
     */
    @Override
    public Observable paymentRatioDelete(String id) {
        return DevRing.httpManager().getService(ApiService.class).paymentRatioDelete(id);
    }

    @Override
    public void Event_Add_Update_Delete_Payment_Ratio() {
        // The event carries only its tag, so subscribers cannot tell from it which of the three
        // changes happened.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Payment_Ratio"));
    }
}
