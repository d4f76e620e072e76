package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class AddressResult implements Serializable {
    private List<AddressInfoBean> data_list;
    private int total_pages;

    public List<AddressInfoBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
