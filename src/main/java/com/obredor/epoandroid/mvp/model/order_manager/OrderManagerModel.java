/*
 * Builds request parameters for order lists, lock-price lists and single-order actions, and passes
 * them to the UserService from DevRing's HTTP manager, returning its Observable to the caller.
 * Order and lock-price queries each build a fresh HashMap per call. Receipt confirmation instead
 * reuses the shared mapValues map, so that request depends on the map being cleared first.
 */
package com.obredor.epoandroid.mvp.model.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPirceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class OrderManagerModel implements IOrderManagerModel {
    /**
     * Always sends page, type and time_sort. key and status are added only when non-empty, so an
     * empty keyword lists orders with no search filter; type is put even when it is null.
     */
    @Override
    public Observable getOrderList(int page, String keyword, String type, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (!ObjectUtils.isEmpty(keyword))
            map.put("key", keyword);
        map.put("type", type);
        map.put("time_sort", "down");
        if (!ObjectUtils.isEmpty(status))
            map.put("status", status);
        return DevRing.httpManager().getService(UserService.class).getOrderList(map);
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

    @Override
    public Observable postOrderCheckJieSuan_sell(String order_id) {
        return DevRing.httpManager().getService(UserService.class).postOrderCheckJieSuan_sell(order_id);
    }

    @Override
    public Observable postOrderHycLockCheck(String order_id) {
        return DevRing.httpManager().getService(UserService.class).postOrderHycLockCheck(order_id);
    }

    @Override
    public Observable postOrderSureShouHuo(String order_id, String type) {
        // mapValues is a static field reached through the interface and shared by every caller, so
        // it is cleared first. batch is sent only for a non-empty type, so null or an empty type
        // confirms without it.
        mapValues.clear();
        if (!ObjectUtils.isEmpty(type))
            mapValues.put("batch", type);
        return DevRing.httpManager().getService(UserService.class).postOrderSureShouHuo(order_id, mapValues);
    }

    /**
     * isBuy chooses buy_in or sale_out. key must not be null, because isEmpty is called on it
     * directly. The page size is fixed at 10 per request.
     */
    @Override
    public Observable<HttpResult<LockPirceResult>> getLockPriceList(int page, String key, boolean isBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", isBuy ? "buy_in" : "sale_out");
        if (!key.isEmpty())
            map.put("key", key);
        map.put("pagesize", 10);
        return DevRing.httpManager().getService(UserService.class).getLockPriceList(map);
    }

    @Override
    public Observable zibaoFinishSeller(String order_id) {
        return DevRing.httpManager().getService(UserService.class).getOrderCheckZhiBaoQiFinishInfo_sell(order_id);
    }
}
