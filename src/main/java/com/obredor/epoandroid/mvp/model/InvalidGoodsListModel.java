/*
 * Loads one page of invalid goods by filling mapValues with type, auth_id, page, pagesize and an
 * optional key, then sending it to ApiService along with a url chosen by the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class InvalidGoodsListModel implements IInvalidGoodsListModel {

    @Override
    public Observable<HttpResult<CirclePriceGoodsResult>> getInvalidGoods(String url, int page, int pageSize, String type, String auth_id, String key) {
        mapValues.clear();
        mapValues.put("type", type);
        mapValues.put("auth_id", auth_id);
        mapValues.put("page", page);
        // A null or empty key is left out of the map, so the request carries no key filter.
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("key", key);
        }
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(ApiService.class).getInvalidGoods(url, mapValues);
    }
}
