/*
 * Groups three lists: brand and catelogtag hold ScreenClassifyBean, and catelog holds
 * ScreenAllIndustryBean. Every accessor passes the list reference straight through, so the caller
 * and this object share the same list. Each list stays null until its setter is called.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;

import java.util.List;

public class ScreenForSelectGoods {
    private List<ScreenClassifyBean> brand;
    private List<ScreenAllIndustryBean> catelog;
    private List<ScreenClassifyBean> catelogtag;

    public List<ScreenClassifyBean> getBrand() {
        return brand;
    }

    public void setBrand(List<ScreenClassifyBean> brand) {
        this.brand = brand;
    }

    public List<ScreenAllIndustryBean> getCatelog() {
        return catelog;
    }

    public void setCatelog(List<ScreenAllIndustryBean> catelog) {
        this.catelog = catelog;
    }

    public List<ScreenClassifyBean> getCatelogtag() {
        return catelogtag;
    }

    public void setCatelogtag(List<ScreenClassifyBean> catelogtag) {
        this.catelogtag = catelogtag;
    }

}
