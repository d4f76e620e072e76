/*
 * Pairs one ShopInfoHotBean with a list of SearchValueBean entries; both references stay null
 * until their setters run, so readers should check them before use.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class SearchValueShopResult {
    private ShopInfoHotBean shop_info;

    public ShopInfoHotBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoHotBean shop_info) {
        this.shop_info = shop_info;
    }

    private List<SearchValueBean> data;

    public List<SearchValueBean> getData() {
        return data;
    }

    public void setData(List<SearchValueBean> data) {
        this.data = data;
    }
}
