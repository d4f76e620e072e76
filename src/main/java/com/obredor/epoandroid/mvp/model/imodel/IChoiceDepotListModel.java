/*
 * Model contract with a paged list request, a move request keyed by one string id, and two void
 * methods, one of which takes a DeportListBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChoiceDepotListModel extends IBaseModel {
    Observable getDeportList(int page, int pageCount);

    Observable getMoveForsaleToDeport(String deportId);

    void sendChoiseDepotInfo(DeportListBean deprotInfo);

    void Event_Add_Update_Delete_Depot();
}
