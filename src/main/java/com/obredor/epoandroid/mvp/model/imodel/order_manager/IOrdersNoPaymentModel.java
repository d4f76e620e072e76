/*
 * Model contract with a status-filtered paged order list returned as an Observable, plus a void
 * refresh call.
 */
package com.obredor.epoandroid.mvp.model.imodel.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrdersNoPaymentModel extends IBaseModel {
    Observable getOrderList(int page, int pageSize,String status);


    void Send_Refresh_OrderManager();
}
