/*
 * Model contract with a fetch by order id and a confirm post carrying a list of
 * OrderPostReceiveBean, unlike the Map-based confirm in the batch contract.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IOrderSendOutGoodsToSureModel  extends IBaseModel {


    Observable getOrderSendGoodsNew(String orderId);


    Observable postOrderSendGoodsNewToSure(String orderId, List<OrderPostReceiveBean> beans);
}
