package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SetDiscountGoodsResult implements Serializable {
    private List<SetDiscountGoodsBean> sale_list;
    private int total_count;
    private int total_page;

    public List<SetDiscountGoodsBean> getSale_list() { return sale_list; }
    public int getTotal_count() { return total_count; }
    public int getTotal_page() { return total_page; }
}
