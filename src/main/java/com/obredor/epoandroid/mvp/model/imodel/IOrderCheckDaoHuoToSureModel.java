/*
 * Model contract that fetches data by order number and channel and posts a confirmation carrying a
 * url, a list of OrderPostReceiveBean, a remark and an isDirty flag.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IOrderCheckDaoHuoToSureModel extends IBaseModel {

    Observable getOrderShouHuoInfo(String orderNo, String channel);

    Observable postOrderShouHuoInfoSure(String orderNo, String url, List<OrderPostReceiveBean> orderNos, String remark, boolean isDirty);

}
