package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;

public class OfficialShopGoodsCirclePriceResult implements Serializable {
    private String id;
    private String sale_price;

    public String getId() { return id; }
    public String getSale_price() { return sale_price; }
}
