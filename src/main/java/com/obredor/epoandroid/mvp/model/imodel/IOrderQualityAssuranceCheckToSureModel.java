/*
 * Model contract with buy and sell variants: two fetches by order id and two posts each carrying a
 * certificate file and a list of affix files, the same shape as IOrderInstallCheckToSureModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderQualityAssuranceCheckToSureModel  extends IBaseModel  {

    Observable getOrderCheckZhiBaoQiFinishInfo_buy(String orderId);

    Observable getOrderCheckZhiBaoQiFinishInfo_sell(String orderId);

    Observable postOrderCheckZhiBaoQiFinishInfo_sell(String orderId, File certificate, List<File> affix);

    Observable postOrderCheckZhiBaoQiFinishInfo_buy(String orderId, File certificate, List<File> affix);
}
