/*
 * Model contract with buy and sell variants: two fetches by order id, and two posts each sending a
 * certificate file and a list of affix files.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderInstallCheckToSureModel extends IBaseModel {

    Observable getOrderCheckAnZhuangInfo_buy(String orderId);

    Observable getOrderCheckAnZhuangInfo_sell(String orderId);

    Observable postOrderCheckAnZhuangInfo_sell(String orderId, File certificate, List<File> affix);

    Observable postOrderCheckAnZhuangInfo_buy(String orderId, File certificate, List<File> affix);
}
