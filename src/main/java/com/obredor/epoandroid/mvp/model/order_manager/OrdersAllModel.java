/*
 * Serves the all-orders list: getOrderList fixes the status to 全部, and the other methods send
 * single-order requests by id through the UserService from DevRing's HTTP manager. Shipping,
 * warehouse entry and receipt all call postOrderConfirm and differ only in the keys placed in the
 * shared mapValues map, which each of them clears before filling. Send_Refresh_OrderManager posts
 * a bus event tagged with its own name.
 */
package com.obredor.epoandroid.mvp.model.order_manager;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class OrdersAllModel implements IOrdersAllModel {
    @Override
    public Observable getOrderList(int pageIndex, int pageSize, String keywords) {
        // mapValues is a static field reached through the interface, so it outlives each call.
        // Clearing it drops keys such as order_id, wl_no or deport_id left by an earlier action
        // before the list parameters go in. key is added only for a non-empty search.
        mapValues.clear();
        mapValues.put("page", pageIndex);
        mapValues.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(keywords))
            mapValues.put("key", keywords);
        mapValues.put("status", "全部");
        return DevRing.httpManager().getService(UserService.class).getOrderList(mapValues);
    }

    @Override
    public Observable postOrderBeiHuo(String id) {
        return DevRing.httpManager().getService(UserService.class).postOrderBeiHuo(id);
    }

    @Override
    public Observable postConfirmOrder(String id) {
        return DevRing.httpManager().getService(UserService.class).postConfirmOrder(id);
    }

    @Override
    public Observable postCancelOrder(String id) {
        return DevRing.httpManager().getService(UserService.class).postCancelOrder(id);
    }

    /**************************************************
     * 确认发货
     **************************************************/
    @Override
    public Observable postSendOrder(String orderId, String wuliuno) {
        // postOrderConfirm receives the whole map, so without the clear a deport_id left from an
        // earlier warehouse-entry call would be sent along with this shipment.
        mapValues.clear();
        mapValues.put("order_id", orderId);
        mapValues.put("wl_no", wuliuno);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }

    /**************************************************
     * 确认入库
     **************************************************/
    @Override
    public Observable postDeportInOrder(String deportId, String orderId) {
        // Uses the same endpoint as shipping and receipt. Among the three, deport_id next to
        // order_id is what marks this request as a warehouse entry.
        mapValues.clear();
        mapValues.put("order_id", orderId);
        mapValues.put("deport_id", deportId);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }

    /**************************************************
     * 确认收货
     **************************************************/
    @Override
    public Observable postSignForOrder(String orderId) {
        // Sends order_id alone, so clearing the map is what keeps a receipt apart from the
        // shipping and warehouse-entry requests.
        mapValues.clear();
        mapValues.put("order_id", orderId);

        return DevRing.httpManager().getService(UserService.class).postOrderConfirm(mapValues);
    }

    /**************************************************
     * update UI
     **************************************************/
    @Override
    public void Send_Refresh_OrderManager() {
        // Each order-list model posts this same tag, so the string must stay identical in all of
        // them.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }

    @Override
    public Observable postOrderCheckJieSuan_sell(String order_id) {
        return DevRing.httpManager().getService(UserService.class).postOrderCheckJieSuan_sell(order_id);
    }

    @Override
    public Observable postOrderHycLockCheck(String order_id) {
        return DevRing.httpManager().getService(UserService.class).postOrderHycLockCheck(order_id);
    }

    @Override
    public Observable zibaoFinishSeller(String order_id) {
        return DevRing.httpManager().getService(UserService.class).getOrderCheckZhiBaoQiFinishInfo_sell(order_id);
    }
}
