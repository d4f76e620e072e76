/*
 * Holds trade figures for one period. Today's received and paid-out amounts and the month's
 * received amount are strings, the month and year are ints, two monthly totals are doubles, and
 * two Float lists hold line data. Values are only stored and returned; nothing is summed or
 * checked here.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class TradeJingYingBean {

    /**
     * month_sell [积购量线形数据]
     * month_buy [分销商采购量线形数据]
     * month_sell_total [月积购额]
     * month_buy_total [月分销商采购额额]
     * month : 1月
     * year : 2019到2020年
     * month_total_receive : 月收入金额
     * today_pay_out:今日分销订单支出金额
     * today_receive_in：今日积购出货金额
     */
    private String today_receive_in;
    private String today_pay_out;
    private String month_total_receive;
    /**
     * month and year default to 0 when unset and hold whole numbers only.
     */
    private int month;
    private int year;
    /**
     * The monthly totals are doubles, 0.0 until set; the today and month_total_receive amounts
     * above are strings instead and need parsing before any arithmetic.
     */
    private double month_sell_total;
    private double month_buy_total;

    public String getToday_receive_in() {
        return today_receive_in;
    }

    public void setToday_receive_in(String today_receive_in) {
        this.today_receive_in = today_receive_in;
    }

    public String getToday_pay_out() {
        return today_pay_out;
    }

    public void setToday_pay_out(String today_pay_out) {
        this.today_pay_out = today_pay_out;
    }

    public String getMonth_total_receive() {
        return month_total_receive;
    }

    public void setMonth_total_receive(String month_total_receive) {
        this.month_total_receive = month_total_receive;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getMonth_sell_total() {
        return month_sell_total;
    }

    public void setMonth_sell_total(double month_sell_total) {
        this.month_sell_total = month_sell_total;
    }

    public double getMonth_buy_total() {
        return month_buy_total;
    }

    public void setMonth_buy_total(double month_buy_total) {
        this.month_buy_total = month_buy_total;
    }

    /**
     * Returns the stored list itself, or null if none was set; its Float elements may themselves
     * be null.
     */
    public List<Float> getMonth_sell() {
        return month_sell;
    }

    public void setMonth_sell(List<Float> month_sell) {
        this.month_sell = month_sell;
    }

    public List<Float> getMonth_buy() {
        return month_buy;
    }

    public void setMonth_buy(List<Float> month_buy) {
        this.month_buy = month_buy;
    }

    /**
     * Declared after the accessors; where a field sits in the class body has no effect in Java.
     */
    private List<Float> month_sell;
     private List<Float> month_buy;
}
