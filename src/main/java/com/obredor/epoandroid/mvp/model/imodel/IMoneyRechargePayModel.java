/*
 * Model contract that posts an amount, pay type and image file as a raw Observable, plus a void
 * hook with no parameters.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IMoneyRechargePayModel extends IBaseModel {

    Observable postMoneyRechargePay(String amount, String payType, File image);

    void Event_MoneyRechargePaySuccess();

}
