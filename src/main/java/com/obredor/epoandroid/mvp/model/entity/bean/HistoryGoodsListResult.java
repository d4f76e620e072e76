package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryGoodsListResult implements Serializable {
    private List<HistoryGoodsGroupListBean> sale;
    private int total_num;

    public List<HistoryGoodsGroupListBean> getSale() { return sale; }
    public int getTotal_num() { return total_num; }
}
