/*
 * Batch shipping model. One call loads the shipping data for an order id. The other confirms
 * shipment with a field map built by the caller. Both pass the fixed format value json as their
 * last argument.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class OrderBacthSendOutGoodsToSureModel implements IOrderBacthSendOutGoodsToSureModel {

    /**
     * 批量发货
     */
    @Override
    public Observable getOrderSendGoodsNew(String order_id) {
        return DevRing.httpManager().getService(UserService.class).getBatchOrderSendGoodsNew(order_id, "json");
    }

    /**
     * 确认发货
     */
    @Override
    public Observable postOrderSendGoodsNewToSure(String order_id, Map<String, Object> mapValues) {
        // The caller's map is forwarded as it is; nothing is added to it or cleared here.
        return DevRing.httpManager().getService(UserService.class).getBatchSureSendGoodsNew(order_id, mapValues, "json");
    }
}
