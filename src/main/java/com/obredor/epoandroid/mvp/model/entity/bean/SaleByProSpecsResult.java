package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SaleByProSpecsResult implements Serializable {
    private List<SaleByProSpecsBean> data_list;

    public List<SaleByProSpecsBean> getData_list() { return data_list; }
}
