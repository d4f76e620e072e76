/*
 * Model contract for fetching pay info by order id, uploading one file, and three post calls keyed
 * by order id, plus a void refresh hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IOrderPayMoneyModel extends IBaseModel {

    Observable getOrderPayInfo(String orderId);

    Observable uploadFile(File file);

    Observable postOrderPayUnderLine(String orderId, String url, File certificate);

    Observable postOrderPayMyWallet(String orderId, boolean useWallet, String password, String coupon, File credentials);

    Observable postOrderPayWX(String orderId);

    void Send_Refresh_OrderManager();
}
