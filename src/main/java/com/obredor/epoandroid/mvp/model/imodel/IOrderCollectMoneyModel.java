/*
 * Model contract with a fetch by order id, two posts taking an order id with string values, and a
 * void refresh hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderCollectMoneyModel extends IBaseModel {

    Observable getOrderCollectMoneyInfo(String orderID);

    Observable postOrderGetPayMoney(String orderId, String value);

    Observable postOrderGetPayMoneyReturn(String orderId, String type, String remark);

    void Send_Refresh_OrderManager();
}
