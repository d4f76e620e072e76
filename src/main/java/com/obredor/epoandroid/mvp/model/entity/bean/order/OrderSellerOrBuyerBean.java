package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderSellerOrBuyerBean implements Serializable {
    private String shop_name;

    public String getShop_name() { return shop_name; }
}
