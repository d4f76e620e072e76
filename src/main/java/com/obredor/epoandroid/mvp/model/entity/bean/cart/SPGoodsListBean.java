/*
 * Wraps a list of ForsaleInfoBean entries; the constructor and setter store the reference as
 * given, and toString prints it through the list's own toString, so a null list prints as null.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;

import java.util.List;

public class SPGoodsListBean {
    private List<ForsaleInfoBean> list;

    public SPGoodsListBean() {
    }

    public SPGoodsListBean(List<ForsaleInfoBean> list) {
        this.list = list;
    }

    public void setList(List<ForsaleInfoBean> list) {
        this.list = list;
    }

    public List<ForsaleInfoBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "SPGoodsListBean{" +
                "list=" + list +
                '}';
    }
}
