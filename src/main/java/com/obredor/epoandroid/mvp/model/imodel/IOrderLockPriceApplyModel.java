/*
 * Model contract with one post taking an order id and a number string.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderLockPriceApplyModel  extends IBaseModel {

    Observable postOrderSuoJiaApply(String orderId, String number);
}
