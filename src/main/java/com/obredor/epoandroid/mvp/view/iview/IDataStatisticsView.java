/*
 * Contract for data statistics: receives the order totals and the recent monthly time data, each
 * with a code and message failure path, plus a hook delivering a chosen date both as text and as a
 * Date.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsMonthTimeData;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.Date;

public interface IDataStatisticsView extends IBaseView {

    // 获取用户下单统计成功
    void getTotalOrderCalSuccess(DataStatisticsBean dataStatisticsBean);

    // 获取用户下单统计失败
    void getTotalOrderCalFail(int code, String msg);

    // 获取最近六月用户下单统计时间数据成功
    void getMonthTimeDataSuccess(DataStatisticsMonthTimeData dataStatisticsMonthTimeData);

    // 获取最近六月用户下单统计时间数据失败
    void getMonthTimeDataFail(int code, String msg);

    // 选择日期成功
    void onSelectTimeValue(String timeValue, Date inputDate);
}
