package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class FansResult implements Serializable {
    private List<FansBean> data_list;
    private int total_pages;

    public List<FansBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
