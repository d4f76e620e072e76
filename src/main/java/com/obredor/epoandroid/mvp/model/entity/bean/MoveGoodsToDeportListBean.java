/*
 * Wraps a list of MoveGoodsToDeportBean entries in a Serializable holder; serialising it also
 * needs the list implementation to be Serializable.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class MoveGoodsToDeportListBean implements Serializable {
    private List<MoveGoodsToDeportBean> data;// 移仓类

    public List<MoveGoodsToDeportBean> getData() {
        return data;
    }

    public void setData(List<MoveGoodsToDeportBean> data) {
        this.data = data;
    }
}
