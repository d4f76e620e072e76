/*
 * Builds the requests behind the payment ratio screens (list, sort order, delete, set default) and
 * returns the typed Observable from ApiService, which it takes from DevRing's HTTP manager on
 * every call. mapValues is not declared here, so it is a constant inherited from the interface. It
 * is one map shared by every caller and is cleared at the start of each use.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayRatioModel implements IPayRatioModel {
    @Override
    public Observable<HttpResult<List<PaymentratioSortBean>>> GetPaymentratioSortList() {
        return DevRing.httpManager().getService(ApiService.class).getPaymentratioSortList();
    }

    @Override
    public Observable<HttpResult> paymentRatioDelete(String id) {
        return DevRing.httpManager().getService(ApiService.class).paymentRatioDelete(id);
    }

    @Override
    public Observable<HttpResult<PaymentRatioResult>> getPaymentRatioList(int page, int pageSize, String key) {
        // A new map is made per call. page and pagesize always go out, but key is added only when
        // ObjectUtils finds it non-empty, so a blank search sends no filter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        return DevRing.httpManager().getService(ApiService.class).getPaymentRatioList(map);
    }

    @Override
    public Observable<HttpResult<List<PaymentratioSortBean>>> SetPaymentratioSortList(List<PaymentratioSortBean> data) {
        mapValues.clear();
        // Each item's key is paired with its 1-based position: keys [a, b, c] become a=1, b=2,
        // c=3. An empty list sends an empty map, and a repeated key keeps its last position.
        for (int i = 0; i < data.size(); i++) {
            mapValues.put(data.get(i).getKey(), i + 1);
        }
        return DevRing.httpManager().getService(ApiService.class).SetPaymentratioSortList(mapValues);
    }

    @Override
    public Observable<HttpResult> setDefaultPayRatio(String id) {
        mapValues.clear();
        mapValues.put("op", "set_default");
        mapValues.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).setDefaultPayRatio(id,mapValues);
    }
}
