/*
 * Holds one page of DeportListBean entries plus a page count; total_pages starts at 0 if nothing
 * sets it, unlike DeportGoodsListResult.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class DeportListResult {
    private int total_pages;

    private List<DeportListBean> deport;

    public List<DeportListBean> getDeport() {
        return deport;
    }

    public void setDeport(List<DeportListBean> deport) {
        this.deport = deport;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
