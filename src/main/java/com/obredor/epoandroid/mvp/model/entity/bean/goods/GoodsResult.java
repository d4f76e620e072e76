/*
 * Groups two lists, catelog of CatelogBean and my_catelog of MyCatelogBean, with plain getters and
 * setters; unlike the other result beans here, it does not implement Serializable.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import com.obredor.epoandroid.mvp.model.entity.bean.CatelogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyCatelogBean;

import java.util.List;

public class GoodsResult {

    /**
     * Both lists stay null until set.
     */
    private List<CatelogBean> catelog;
    private List<MyCatelogBean> my_catelog;

    public List<MyCatelogBean> getMy_catelog() {
        return my_catelog;
    }

    public void setMy_catelog(List<MyCatelogBean> my_catelog) {
        this.my_catelog = my_catelog;
    }

    public List<CatelogBean> getCatelog() {
        return catelog;
    }

    public void setCatelog(List<CatelogBean> catelog) {
        this.catelog = catelog;
    }
}
