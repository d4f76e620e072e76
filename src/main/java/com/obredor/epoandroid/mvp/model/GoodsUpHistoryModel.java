/*
 * Queries the goods upload history page by page, with an optional date range and keyword, by
 * passing the filled mapValues map to UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class GoodsUpHistoryModel implements IGoodsUpHistoryModel {
    @Override
    public Observable getHistoryGoodsList(int page, int size, String beginTime, String endTime, String goodsKey) {
        mapValues.clear();
        // Page and size are clamped to at least 1, so page 0 and size -5 go out as pageIndex 1 and
        // pageSize 1.
        mapValues.put("pageIndex", page < 1 ? 1 : page);
        mapValues.put("pageSize", size < 1 ? 1 : size);
        if (!ObjectUtils.isEmpty(beginTime))
            mapValues.put("time_start", beginTime);
        if (!ObjectUtils.isEmpty(endTime))
            mapValues.put("time_end", endTime);
        if (!ObjectUtils.isEmpty(goodsKey))
            mapValues.put("key", goodsKey);
        return DevRing.httpManager().getService(UserService.class).getHistoryGoodsList(mapValues);
    }
}
