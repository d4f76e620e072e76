/*
 * Model contract with a status-filtered paged order list, id-based sign and deport actions
 * returning Observables, and a void refresh call.
 */
package com.obredor.epoandroid.mvp.model.imodel.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrdersNoSignForModel extends IBaseModel {
    Observable getOrderList(int page, int pageSize,String status);

    Observable postSignForOrder(String id);
    Observable postDeportInOrder(String id, String deport_plate_number);

    void Send_Refresh_OrderManager();

}
