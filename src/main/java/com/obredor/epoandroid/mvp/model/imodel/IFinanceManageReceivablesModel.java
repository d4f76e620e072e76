/*
 * Receivables model contract: shares the payment contract's list and close signatures and adds
 * confirmReceipt by type and record id. Only the list call has a typed payload; close and confirm
 * return a raw HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IFinanceManageReceivablesModel extends IBaseModel {

    //订单问款记录
    Observable<HttpResult<FinanceManagePayResult>> getRechargePayList(int type, Map<String, Object> map);

    //关闭付款订单记录
    Observable<HttpResult> closeReceivables(int mortgageType, int id);

    //确认收货
    Observable<HttpResult> confirmReceipt(int type, int recordId);

}
