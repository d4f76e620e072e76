/*
 * Loads the receipt details for a delivered order and posts how many units of each item were
 * received. Both methods reuse the shared mapValues map and clear it first. The optional batch
 * decides which extra fields go with the request.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCheckDaoHuoToSureModel implements IOrderCheckDaoHuoToSureModel {
    @Override
    public Observable getOrderShouHuoInfo(String mPk, String batch) {
        mapValues.clear();
        mapValues.put("pk",mPk);
        if (!ObjectUtils.isEmpty(batch)) {
            mapValues.put("batch",batch);
            // A non-empty batch also adds order_type "new"; without a batch neither field is sent.
            mapValues.put("order_type","new");
        }
        return DevRing.httpManager().getService(UserService.class).getOrderShouHuoInfo(mapValues);
    }

    @Override
    public Observable postOrderShouHuoInfoSure(String pk, String batch, List<OrderPostReceiveBean> list , String beizhu, boolean ifhege) {
        mapValues.clear();
        mapValues.put("pk",pk);
        mapValues.put("result",ifhege ? 1 : 0);
        mapValues.put("msg",beizhu);
        if (!ObjectUtils.isEmpty(list)) {
            for (OrderPostReceiveBean bean : list) {
                // Each bean adds a field named after its id, so a bean with id 12 and number 3
                // becomes receive_num12 = 3. Two beans with the same id keep only the last number.
                mapValues.put("receive_num"+bean.getId(),bean.getNumber());
            }
        }
        // Batch travels in a second map passed beside the form fields, and it is left out when
        // empty.
        Map<String,Object> map = new HashMap<>();
        if (!ObjectUtils.isEmpty(batch)) {
            map.put("batch",batch);
        }
        return DevRing.httpManager().getService(UserService.class).postOrderShouHuoInfoSure(mapValues,map);
    }

}
