/*
 * Model contract with one post sending an order id, a remark, a certificate file and a list of
 * affix files.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderOAReturnPurchaseModel extends IBaseModel {


    Observable postOrderHycReturnProcurement(String orderId, String remark, File certificate, List<File> affix);

}
