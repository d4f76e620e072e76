/*
 * Carries one page-based goods list result: a total page count, the GoodsListBean entries and a
 * list of CatTagBean entries, as a Serializable bean with plain accessors.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import com.obredor.epoandroid.mvp.model.entity.bean.CatTagBean;

import java.io.Serializable;
import java.util.List;

public class GoodsManagerResult implements Serializable {
    /**
     * An int, so an unset count reads as 0 rather than null.
     */
    private int total_pages;
    private List<GoodsListBean> data_list;
    private List<CatTagBean> cat_tag;

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public List<GoodsListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<GoodsListBean> data_list) {
        this.data_list = data_list;
    }

    public List<CatTagBean> getCat_tag() {
        return cat_tag;
    }

    public void setCat_tag(List<CatTagBean> cat_tag) {
        this.cat_tag = cat_tag;
    }
}
