/*
 * Declares one logistics lookup by order id. It returns nothing and instead takes a
 * MyCommonObserver, typed for HttpResult of OrderHuoYunLogisticBean, to receive the result.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderHuoYunLogisticBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface ILogisticsModel extends IBaseModel {
    void getOrderLogistics(String orderId, MyCommonObserver<HttpResult<OrderHuoYunLogisticBean>> myCommonObserver);
}
