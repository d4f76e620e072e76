/*
 * Depot-list model contract: a plain paged fetch, a keyword-filtered goods variant, and a void
 * hook that passes on the chosen DeportListBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDepotManageModel extends IBaseModel {
    Observable getDeportList(int pageNum, int pageSize);

    /**
     * Uses the same paging ints as getDeportList, plus a keyWord filter.
     */
    Observable getDeportListGoods(int pageNum, int pageSize, String keyWord);

    //跳转事件
    public void Event_Choise_Depot(DeportListBean depotList);
}
