/*
 * Model contract for order operations: an int-paged list filtered by status, id-only actions, two
 * actions that also take deport_plate_number, and one void refresh call.
 */
package com.obredor.epoandroid.mvp.model.imodel.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrdersAllModel extends IBaseModel {

    Observable getOrderList(int page, int pageSize , String status);

    Observable postOrderHycLockCheck(String id);

    Observable postOrderBeiHuo(String id);

    Observable postOrderCheckJieSuan_sell(String id);

    Observable postCancelOrder(String id);

    Observable postConfirmOrder(String id);

    Observable postSignForOrder(String id);

    Observable postSendOrder(String id, String deport_plate_number);

    Observable zibaoFinishSeller(String id);

    Observable postDeportInOrder(String id, String deport_plate_number);


    /**
     * This method is void, unlike every other member here, so it yields no Observable to subscribe
     * to.
     */
    void Send_Refresh_OrderManager();
}
