/*
 * Callback-style model contract keyed by messageNo: each call returns void and hands its
 * HttpResult to the given observer, typed only for the info fetch.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IOrderLockPriceDetailModel extends IBaseModel {

    void getOrderSuojiaInfo(String messageNo, MyCommonObserver<HttpResult<OrderLockPriceBean>> observer);

    void postOrderSuojiaAgree(String messageNo, MyCommonObserver<HttpResult> observer);

    void postOrderSuojiaDisagree(String messageNo, MyCommonObserver<HttpResult> observer);

    /**
     * Shares its name with a call in the order detail contracts, but here the key is a messageNo.
     */
    void postOrderSuojiaRevoke(String messageNo, final MyCommonObserver<HttpResult> observer);


}
