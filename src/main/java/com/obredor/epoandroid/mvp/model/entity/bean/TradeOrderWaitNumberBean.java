/*
 * Holds four independent int counts, each defaulting to 0, with plain getters and setters; nothing
 * here totals them, and any value, negative included, is stored as given.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class TradeOrderWaitNumberBean {
    /**
     * Each count is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int daifahuo;
    private int daifukuan;
    private int daishouhuo;
    private int daishoukuan;

    public int getDaifahuo() {
        return daifahuo;
    }

    public void setDaifahuo(int daifahuo) {
        this.daifahuo = daifahuo;
    }

    public int getDaifukuan() {
        return daifukuan;
    }

    public void setDaifukuan(int daifukuan) {
        this.daifukuan = daifukuan;
    }

    public int getDaishouhuo() {
        return daishouhuo;
    }

    public void setDaishouhuo(int daishouhuo) {
        this.daishouhuo = daishouhuo;
    }

    public int getDaishoukuan() {
        return daishoukuan;
    }

    public void setDaishoukuan(int daishoukuan) {
        this.daishoukuan = daishoukuan;
    }
}
