/*
 * Pairs a string with a list of ScreenClassifyBean entries; both fields stay null until their
 * setters run.
 */
package com.obredor.epoandroid.mvp.model.entity;

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;

import java.util.List;

public class ScreenAllIndustryBean {

    private String pre_str;
    private List<ScreenClassifyBean> catelog_list;

    public String getPre_str() {
        return pre_str;
    }

    public void setPre_str(String pre_str) {
        this.pre_str = pre_str;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this bean.
     */
    public List<ScreenClassifyBean> getCatelog_list() {
        return catelog_list;
    }

    public void setCatelog_list(List<ScreenClassifyBean> catelog_list) {
        this.catelog_list = catelog_list;
    }
}
