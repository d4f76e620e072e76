/*
 * Holds the credit and amount figures for one payment: a credit amount, company name and percent,
 * a lowest price, a total, the used credit, weiyue_lilv, a url_credit_str and a notice flag. Each
 * accessor reads or writes its field directly. Every figure is text, so any arithmetic needs
 * parsing by the caller. toString lists all nine fields.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

public class OrderChargeSalesPayMoneyBean {

    /**
     * Nothing here derives one figure from another; remaining credit, for example, must be worked
     * out by the caller as credit_amount minus used_credit after parsing, so "1000" and "250" give
     * 750.
     */
    private String credit_amount;
    private String credit_com_name;
    private String credit_percent;
    /**
     * lowest_price and total_amount are independent strings, so no check ensures that the total is
     * at least the lowest price.
     */
    private String lowest_price;
    /**
     * Primitive flag, false until set, so an unset notice flag reads the same as one turned off.
     */
    private boolean order_show_credit_notice;
    private String total_amount;
    private String url_credit_str;
    private String used_credit;
    private String weiyue_lilv;

    public String getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(String credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getCredit_com_name() {
        return credit_com_name;
    }

    public void setCredit_com_name(String credit_com_name) {
        this.credit_com_name = credit_com_name;
    }

    public String getCredit_percent() {
        return credit_percent;
    }

    public void setCredit_percent(String credit_percent) {
        this.credit_percent = credit_percent;
    }

    public String getLowest_price() {
        return lowest_price;
    }

    public void setLowest_price(String lowest_price) {
        this.lowest_price = lowest_price;
    }

    public boolean isOrder_show_credit_notice() {
        return order_show_credit_notice;
    }

    public void setOrder_show_credit_notice(boolean order_show_credit_notice) {
        this.order_show_credit_notice = order_show_credit_notice;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getUrl_credit_str() {
        return url_credit_str;
    }

    public void setUrl_credit_str(String url_credit_str) {
        this.url_credit_str = url_credit_str;
    }

    public String getUsed_credit() {
        return used_credit;
    }

    public void setUsed_credit(String used_credit) {
        this.used_credit = used_credit;
    }

    public String getWeiyue_lilv() {
        return weiyue_lilv;
    }

    public void setWeiyue_lilv(String weiyue_lilv) {
        this.weiyue_lilv = weiyue_lilv;
    }

    @Override
    public String toString() {
        // Text fields appear in single quotes and the flag unquoted, and null values print as
        // null.
        return "OrderChargeSalesPayMoneyBean{" +
                "credit_amount='" + credit_amount + '\'' +
                ", credit_com_name='" + credit_com_name + '\'' +
                ", credit_percent='" + credit_percent + '\'' +
                ", lowest_price='" + lowest_price + '\'' +
                ", order_show_credit_notice=" + order_show_credit_notice +
                ", total_amount='" + total_amount + '\'' +
                ", url_credit_str='" + url_credit_str + '\'' +
                ", used_credit='" + used_credit + '\'' +
                ", weiyue_lilv='" + weiyue_lilv + '\'' +
                '}';
    }
}
