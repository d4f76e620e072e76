/*
 * Same three post calls as IOrderPayMoneyModel without the fetch or upload; the wallet post here
 * also takes a url and ticketNo.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IOrderPayMoneyNewModel extends IBaseModel {


    Observable postOrderPayUnderLine(String orderId, String url, File certificate);

    Observable postOrderPayMyWallet(String orderId, boolean useWallet, String password, String coupon, File credentials, String url, String ticketNo);

    Observable postOrderPayWX(String orderId);

    void Send_Refresh_OrderManager();
}
