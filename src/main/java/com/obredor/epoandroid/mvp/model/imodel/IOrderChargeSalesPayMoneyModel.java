/*
 * Model contract that fetches a detail by order id and posts an order id with value and day
 * strings.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderChargeSalesPayMoneyModel extends IBaseModel {

    Observable getOrderSellOnCreditDetail(String orderID);

    Observable postOrderSellOnCredit(String orderId, String value, String day);
}
