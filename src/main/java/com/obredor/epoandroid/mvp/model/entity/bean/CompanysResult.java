package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CompanysResult implements Serializable {
    private int total_page;
    private List<CompanysDataBean> data_list;

    public int getTotal_page() { return total_page; }
    public List<CompanysDataBean> getData_list() { return data_list; }
}
