/*
 * Issues the payment ratio list, sort-order read and write, and delete requests through
 * ApiService, returning untyped Observables whose emitted HttpResult the subscriber must cast.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRatioModel implements IPaymentRatioModel {

    @Override
    public Observable getPaymentRatioList(int page, int pageSize, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pageSize);
        // Leaving out an empty key keeps a blank search from sending a filter parameter.
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        return DevRing.httpManager().getService(ApiService.class).getPaymentRatioList(map);
    }

    @Override
    public Observable GetPaymentratioSortList() {
        return DevRing.httpManager().getService(ApiService.class).getPaymentratioSortList();
    }

    @Override
    public Observable paymentRatioDelete(String id) {
        return DevRing.httpManager().getService(ApiService.class).paymentRatioDelete(id);
    }

    @Override
    public Observable SetPaymentratioSortList(List<PaymentratioSortBean> data) {
        // mapValues comes from the interface and is shared, so it is cleared before refilling.
        // Each key then maps to its 1-based list index, so the third item gets 3.
        mapValues.clear();
        for (int i = 0; i < data.size(); i++) {
            mapValues.put(data.get(i).getKey(), i + 1);
        }
        return DevRing.httpManager().getService(ApiService.class).SetPaymentratioSortList(mapValues);
    }


}
