package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class DeportDetailResult implements Serializable {
    private List<DeportDetailBean> data_list;
    private int total_pages;

    public List<DeportDetailBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
