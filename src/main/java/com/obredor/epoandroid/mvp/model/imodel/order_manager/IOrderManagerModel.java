/*
 * Model contract for order operations. A list query takes its page size as a String, several
 * actions take only an order id, and receipt confirmation also takes a payment password.
 */
package com.obredor.epoandroid.mvp.model.imodel.order_manager;

import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPirceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderManagerModel extends IBaseModel {
    Observable getOrderList(int pager, String papegeSize, String status, String search);

    Observable postOrderHycLockCheck(String id);

    Observable postOrderBeiHuo(String id);

    Observable postOrderCheckJieSuan_sell(String id);

    /**
     * This is the only typed request in this contract: it emits HttpResult<LockPirceResult>, while
     * every other method returns a raw Observable.
     */
    Observable<HttpResult<LockPirceResult>> getLockPriceList(int page, String id, boolean isLock);

    Observable zibaoFinishSeller(String id);

    Observable postCancelOrder(String id);

    Observable postConfirmOrder(String id);

    Observable postOrderSureShouHuo(String id, String payPWD);
}
