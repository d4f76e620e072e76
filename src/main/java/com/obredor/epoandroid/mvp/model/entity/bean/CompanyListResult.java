package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyListResult implements Serializable {
    private List<CooperateMillBean> com_list;
    private int total_pages;

    public List<CooperateMillBean> getCom_list() { return com_list; }
    public int getTotal_pages() { return total_pages; }
}
