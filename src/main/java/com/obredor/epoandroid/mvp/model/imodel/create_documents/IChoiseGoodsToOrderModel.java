/*
 * Model contract with two members: a paged fetch filtered by keyword that returns a raw
 * Observable, and a void call that receives a DeportProDataUseBean.
 */
package com.obredor.epoandroid.mvp.model.imodel.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChoiseGoodsToOrderModel extends IBaseModel {
    Observable getAddDeportProData(int page, int pageSize, String keyWord);

    void Send_Refresh_AddOrderProductionActivity(DeportProDataUseBean data);
}
