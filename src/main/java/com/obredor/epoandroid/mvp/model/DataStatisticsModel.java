/*
 * Wraps two statistics requests on UserService: an order total with no parameters, and month data
 * keyed by year and month.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * 描述：数据统计
 */
public class DataStatisticsModel implements IDataStatisticsModel {
    @Override
    public Observable getDataStatisticsTotalOrderCal() {
        return DevRing.httpManager().getService(UserService.class).getDataStatisticsTotalOrderCal();
    }

    @Override
    public Observable getDataStatisticsMonthTimeData(String year, String month) {
        // Clearing first keeps keys from an earlier request out of this one; year and month go
        // through as strings without checks.
        mapValues.clear();
        mapValues.put("year", year);
        mapValues.put("month", month);
        return DevRing.httpManager().getService(UserService.class).getDataStatisticsMonthTimeData(mapValues);
    }
}
