package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;

/** One goods of a page asking for its circle price: its position in the list and its id (sent as JSON). */
public class OfficialShopGoodsCirclePriceRequest implements Serializable {
    private int index;
    private String id;

    public OfficialShopGoodsCirclePriceRequest(int index, String id) {
        this.index = index;
        this.id = id;
    }
}
