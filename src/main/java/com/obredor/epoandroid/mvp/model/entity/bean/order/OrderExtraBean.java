/*
 * Holds a few extra text values for an order and is stored in the extra field of
 * OrderDetailOldBean. Each getter returns its field and each setter replaces it; toString prints
 * deposit, gongcheng_mingcheng, shigong_danwei and wuliu in declaration order, each in single
 * quotes. It implements Serializable, and the fields it prints are Strings, which are themselves
 * serializable.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderExtraBean implements Serializable {

    /**
     * deposit : 00
     * gongcheng_mingcheng :
     * shigong_danwei :
     * wuliu :
     */

    private String deposit;
    private String gongcheng_mingcheng;
    private String shigong_danwei;
    private String wuliu;
    private String days;    //额外的
    public String getDeposit() {
        return deposit;
    }

    /**
     * Stores the text as given; no field here is parsed or checked, so an empty or non-numeric
     * value passes through.
     */
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getGongcheng_mingcheng() {
        return gongcheng_mingcheng;
    }

    public void setGongcheng_mingcheng(String gongcheng_mingcheng) {
        this.gongcheng_mingcheng = gongcheng_mingcheng;
    }

    public String getShigong_danwei() {
        return shigong_danwei;
    }

    public void setShigong_danwei(String shigong_danwei) {
        this.shigong_danwei = shigong_danwei;
    }

    public String getWuliu() {
        return wuliu;
    }

    public void setWuliu(String wuliu) {
        this.wuliu = wuliu;
    }

    @Override
    public String toString() {
        return "OrderExtraBean{" +
                "deposit='" + deposit + '\'' +
                ", gongcheng_mingcheng='" + gongcheng_mingcheng + '\'' +
                ", shigong_danwei='" + shigong_danwei + '\'' +
                ", wuliu='" + wuliu + '\'' +
                '}';
    }
}
