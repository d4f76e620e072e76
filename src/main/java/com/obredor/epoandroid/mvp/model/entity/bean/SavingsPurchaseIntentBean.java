/*
 * Pairs a goods id with fissonid for one purchase intent. It is Serializable, and both fields are
 * Strings.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SavingsPurchaseIntentBean implements Serializable  {
    private String goodsId;
    private String fissonid;

    /**
     * This is the only constructor, so both values must be supplied when the object is created.
     */
    public SavingsPurchaseIntentBean(String goodsId, String fissonid) {
        this.goodsId = goodsId;
        this.fissonid = fissonid;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFissonid() {
        return fissonid;
    }

    public void setFissonid(String fissonid) {
        this.fissonid = fissonid;
    }
}
