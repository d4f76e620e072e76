/*
 * Model contract with a status-filtered paged order list, a send action taking an id and
 * deport_plate_number, and a void refresh call.
 */
package com.obredor.epoandroid.mvp.model.imodel.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrdersNoSendOutModel extends IBaseModel {
    Observable getOrderList(int page, int pageSize,String status);
    Observable postSendOrder(String id, String deport_plate_number);

    void Send_Refresh_OrderManager();
}
