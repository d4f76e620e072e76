package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class BrandsCollectResult implements Serializable {
    private List<BrandsCollectBean> data_list;
    private int total_pages;

    public List<BrandsCollectBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
