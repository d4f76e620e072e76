package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsCollectResult implements Serializable {
    private List<GoodsCollectBean> data_list;
    private int total_pages;

    public List<GoodsCollectBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
