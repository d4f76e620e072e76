/*
 * Holds a month's pay and receive totals as Strings. The receive key here is month_receive, not
 * month_total_receive as in DataStatisticsBean.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 月 时间轴数据
 */
public class DataStatisticsMonthTimeData {
    private String month_total_pay;
    private String month_receive;

    public String getMonth_total_pay() {
        return month_total_pay;
    }

    public void setMonth_total_pay(String month_total_pay) {
        this.month_total_pay = month_total_pay;
    }

    public String getMonth_receive() {
        return month_receive;
    }

    public void setMonth_receive(String month_receive) {
        this.month_receive = month_receive;
    }
}
