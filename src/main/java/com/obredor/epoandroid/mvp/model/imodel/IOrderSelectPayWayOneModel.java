/*
 * Model contract with one fetch of pay info by order id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderSelectPayWayOneModel extends IBaseModel {



    Observable getOrderPayInfo(String orderId);
}
