/*
 * Wraps a single list of CateLogTitleBean entries; the getter returns the stored list itself, not
 * a copy.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class MyGoodsResult {

    private List<CateLogTitleBean> my_catelog;

    public List<CateLogTitleBean> getMy_catelog() {
        return my_catelog;
    }

    public void setMy_catelog(List<CateLogTitleBean> my_catelog) {
        this.my_catelog = my_catelog;
    }

}
