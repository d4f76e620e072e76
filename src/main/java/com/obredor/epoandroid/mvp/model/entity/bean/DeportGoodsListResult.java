/*
 * Holds one page of ForsaleBean goods plus a page count; total_pages starts at 1, so an unset
 * count still reads as a single page.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class DeportGoodsListResult {
    private int total_pages=1;

    private List<ForsaleBean> forsale;

    public List<ForsaleBean> getForsale() {
        return forsale;
    }

    public void setForsale(List<ForsaleBean> forsale) {
        this.forsale = forsale;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
