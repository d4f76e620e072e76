/*
 * Statistics model contract: an order total that takes no arguments and a monthly query keyed by
 * String month and type, both raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDataStatisticsModel extends IBaseModel {
  /*  数据统计
     */
    Observable getDataStatisticsTotalOrderCal();

    /*
    获取月度统计数据
     */
    Observable getDataStatisticsMonthTimeData(String month, String type);

}
