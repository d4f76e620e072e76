/*
 * Lists orders with status 待发货 and sends the shipping confirmation (order_id plus wl_no) to
 * postOrderConfirm. Both requests are built in the shared mapValues map. Send_Refresh_OrderManager
 * posts the refresh event on DevRing's bus.
 */
package com.obredor.epoandroid.mvp.model.order_manager;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class OrdersNoSendOutModel implements IOrdersNoSendOutModel {
    @Override
    public Observable getOrderList(int pageIndex, int pageSize, String keywords) {
        // Cleared first so that order_id and wl_no from a previous shipping call are not sent with
        // the list query.
        mapValues.clear();
        mapValues.put("page", pageIndex);
        mapValues.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(keywords))
            mapValues.put("key", keywords);

        mapValues.put("status", "待发货");
        return DevRing.httpManager().getService(UserService.class).getOrderList(mapValues);
    }

    @Override
    public Observable postSendOrder(String orderId, String wuliuno) {
        // Cleared first so that list parameters such as page and status are not sent along with
        // the shipment.
        mapValues.clear();
        mapValues.put("order_id", orderId);
        mapValues.put("wl_no", wuliuno);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }


    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }
}
