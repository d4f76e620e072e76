/*
 * Model contract with two send posts sharing url, companyNo, logisticsNo, certificate and affix
 * arguments; the batch variant adds a type string.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderSendOutGoodsNewModel extends IBaseModel {

    Observable postOrderSendGoodsNew(String orderId, String url, String companyNo, String logisticsNo, File certificate, List<File> affix);

    Observable postOrderBatchSendGoodsNew(String orderId, String url, String companyNo, String logisticsNo, String type, File certificate, List<File> affix);
}
