/*
 * Reads the shipment data for order pk and confirms it with per-item received quantities. The
 * confirmation is sent as a plain field map rather than a multipart body.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.List;

public class OrderSendOutGoodsToSureModel implements IOrderSendOutGoodsToSureModel {

    @Override
    public Observable getOrderSendGoodsNew(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderSendGoodsNew(pk);
    }

    @Override
    public Observable postOrderSendGoodsNewToSure(String pk, List<OrderPostReceiveBean> list) {
        // mapValues is held by the implemented interface, so it is cleared before pk goes in.
        mapValues.clear();
        mapValues.put("pk", pk);
        // Each bean adds receive_num followed by its id. For example, id 7 with number 3 gives
        // receive_num7 = 3, and a repeated id keeps only the last number.
        if(!ObjectUtils.isEmpty(list)) {
            for (OrderPostReceiveBean bean : list) {
                mapValues.put("receive_num" + bean.getId(), bean.getNumber());
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderSendGoodsNewToSure(mapValues);
    }
}
