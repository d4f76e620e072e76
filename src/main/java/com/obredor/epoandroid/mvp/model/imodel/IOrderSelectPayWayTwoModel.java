/*
 * Model contract with two fetches by order id, one of them shared with IOrderSelectPayWayOneModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderSelectPayWayTwoModel extends IBaseModel {

    Observable gethyspayListen(String orderId);

    Observable getOrderPayInfo(String orderId);
}
