/*
 * Declares a detail lookup by order id that returns a typed Observable, plus agree and disagree
 * actions on the same order id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ILockPriceDetailModel extends IBaseModel {
    Observable<HttpResult<LockPriceDetailBean>> getLockPriceDetail(String orderId);
    /**
     * Agree and disagree both return nothing, so the caller passes in a MyCommonObserver for the
     * outcome instead of subscribing to a returned Observable.
     */
    void postOrderSuojiaAgree(String orderId, MyCommonObserver<HttpResult> commonObserver);
    void postOrderSuojiaDisagree(String orderId, MyCommonObserver<HttpResult> myCommonObserver);
}
