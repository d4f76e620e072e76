package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class LockPirceResult implements Serializable {
    private int total_page;
    private List<LockPriceItemBean> list;

    public int getTotal_page() { return total_page; }
    public List<LockPriceItemBean> getList() { return list; }
}
