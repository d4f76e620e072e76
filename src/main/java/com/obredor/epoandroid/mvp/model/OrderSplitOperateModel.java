/*
 * Loads the goods of an order for splitting, submits the chosen split, and broadcasts an
 * order-list refresh on DevRing's event bus. The submit call turns its boolean into an int flag
 * and its bean list into one JSON string before passing both to UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsSubmitBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observable;

import java.util.List;

public class OrderSplitOperateModel implements IOrderSplitOperateModel {

    @Override
    public Observable getOrderSplitGoodsInfo(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderSplitGoodsInfo(pk);

    }

    /**
     * isSenvenDayIncome is sent inverted as an int: true becomes 0 and false becomes 1. The list
     * is serialized to JSON with a new Gson on each call.
     */
    @Override
    public Observable postOrderSplitSubmitToSure(String pk, int companyId, boolean isSenvenDayIncome, List<OrderSplitDetailsSubmitBean> list) {
        // The log line calls list.toString(), so list must not be null.
        RingLog.e("提交分单参数：" + list.toString());
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderSplitSubmitToSure(pk, companyId, isSenvenDayIncome ? 0 : 1, new Gson().toJson(list));
    }

    /**
     * Posts the Send_Refresh_OrderManager MessageEvent for subscribers on the bus.
     */
    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent("Send_Refresh_OrderManager"));
    }
}
