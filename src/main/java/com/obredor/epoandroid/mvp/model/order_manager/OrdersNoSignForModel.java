/*
 * Lists orders with status 待收货 and confirms receipt or warehouse entry through the same
 * postOrderConfirm endpoint. The two are told apart only by whether deport_id is present in the
 * shared mapValues map. Send_Refresh_OrderManager posts the refresh event.
 */
package com.obredor.epoandroid.mvp.model.order_manager;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class OrdersNoSignForModel implements IOrdersNoSignForModel {
    @Override
    public Observable getOrderList(int pageIndex, int pageSize, String keywords) {
        // Clearing the shared map removes an order_id or deport_id left from a confirmation before
        // the list parameters go in.
        mapValues.clear();
        mapValues.put("page", pageIndex);
        mapValues.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(keywords))
            mapValues.put("key", keywords);
        mapValues.put("status", "待收货");
        return DevRing.httpManager().getService(UserService.class).getOrderList(mapValues);
    }

    /**************************************************
     * 确认收货
     **************************************************/
    @Override
    public Observable postSignForOrder(String orderId) {
        // order_id alone marks a receipt. Clearing first keeps a stale deport_id from turning this
        // into a warehouse-entry request.
        mapValues.clear();
        mapValues.put("order_id", orderId);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }

    /**************************************************
     * 确认入库
     **************************************************/
    @Override
    public Observable postDeportInOrder(String deportId, String orderId){
        // Clearing first also drops page and status from an earlier list query, leaving only the
        // two ids.
        mapValues.clear();
        mapValues.put("order_id", orderId);
        mapValues.put("deport_id", deportId);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }

    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }
}
