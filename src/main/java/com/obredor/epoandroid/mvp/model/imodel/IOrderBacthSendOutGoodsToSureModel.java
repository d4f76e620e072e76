/*
 * Model contract that fetches data by order id and posts a confirmation whose extra fields travel
 * in a String-to-Object map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IOrderBacthSendOutGoodsToSureModel extends IBaseModel {

    Observable getOrderSendGoodsNew(String orderId);

    Observable postOrderSendGoodsNewToSure(String orderId, Map<String, Object> params);
}
