/*
 * Holds statistics figures, all as Strings kept exactly as received. It also holds two detail
 * lists: deport_list of DeportDetailBean rows and order_num_list of per-day order counts. Because
 * the figures are text, callers must parse them before adding or comparing.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class DataStatisticsBean {
    /**
     * The value is text, not a number, so "10.50" and "10.5" are unequal as Strings; parse it
     * before doing arithmetic.
     */
    private String amount;
    private String deport_total;
    private String gain;
    private String month_total_pay;
    private String month_total_receive;
    /**
     * today_total_amount and today_total_order follow the same String rule; an absent value stays
     * null rather than "0".
     */
    private String today_total_amount;
    private String today_total_order;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDeport_total() {
        return deport_total;
    }

    public void setDeport_total(String deport_total) {
        this.deport_total = deport_total;
    }

    public String getGain() {
        return gain;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public String getMonth_total_pay() {
        return month_total_pay;
    }

    public void setMonth_total_pay(String month_total_pay) {
        this.month_total_pay = month_total_pay;
    }

    public String getMonth_total_receive() {
        return month_total_receive;
    }

    public void setMonth_total_receive(String month_total_receive) {
        this.month_total_receive = month_total_receive;
    }

    public String getToday_total_amount() {
        return today_total_amount;
    }

    public void setToday_total_amount(String today_total_amount) {
        this.today_total_amount = today_total_amount;
    }

    public String getToday_total_order() {
        return today_total_order;
    }

    public void setToday_total_order(String today_total_order) {
        this.today_total_order = today_total_order;
    }

    /**
     * This list stays null until it is set, so check for null before iterating.
     */
    private List<DeportDetailBean> deport_list;

    public List<DeportDetailBean> getDeport_list() {
        return deport_list;
    }

    public void setDeport_list(List<DeportDetailBean> deport_list) {
        this.deport_list = deport_list;
    }

    /**
     * Each entry pairs a day label with an order count, and the list keeps the order in which
     * entries were given.
     */
    private List<OrderNumListBean> order_num_list;

    public List<OrderNumListBean> getOrder_num_list() {
        return order_num_list;
    }

    public void setOrder_num_list(List<OrderNumListBean> order_num_list) {
        this.order_num_list = order_num_list;
    }

    /**
     * Both fields are Strings, so order_num must be parsed to a number before use, for example
     * "12" to 12.
     */
    public static class OrderNumListBean {
        private String day;
        private String order_num;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }
    }
}
