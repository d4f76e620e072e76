/*
 * Payment-record model contract: a type-filtered list with extra map filters, typed as
 * FinanceManagePayResult, and a close call keyed by mortgageType and id. Both signatures match the
 * receivables contract's.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IFinanceManagePaymentModel extends IBaseModel {

    //订单付款记录
    Observable<HttpResult<FinanceManagePayResult>> getRechargePayList(int type, Map<String, Object> map);

    //关闭付款订单记录
    Observable<HttpResult> closeReceivables(int mortgageType, int id);

}
