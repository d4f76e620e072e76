/*
 * Lists orders filtered to status 待付款 through the UserService from DevRing's HTTP manager. Also
 * posts the Send_Refresh_OrderManager event on DevRing's bus.
 */
package com.obredor.epoandroid.mvp.model.order_manager;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoPaymentModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class OrdersNoPaymentModel implements IOrdersNoPaymentModel {
    @Override
    public Observable getOrderList(int pageIndex, int pageSize, String keywords) {
        // The map comes from the interface and persists between calls, so it is emptied first. key
        // is included only when the keyword is non-empty.
        mapValues.clear();
        mapValues.put("page", pageIndex);
        mapValues.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(keywords))
            mapValues.put("key", keywords);
        mapValues.put("status", "待付款");
        return DevRing.httpManager().getService(UserService.class).getOrderList(mapValues);
    }

    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }
}
