/*
 * Lists receivables, closes one, or confirms its receipt through ApiService. In every method, type
 * 0 selects the recharge-side endpoint and any other value selects the withdraw-side one. The list
 * call fixes its first argument at 0, where FinanceManagePaymentModel passes 1 to the same
 * endpoints.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageReceivablesModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class FinanceManageReceivablesModel implements IFinanceManageReceivablesModel {

    public FinanceManageReceivablesModel() {
    }


    @Override
    public Observable<HttpResult<FinanceManagePayResult>> getRechargePayList(int type, Map<String, Object> keyword) {
        if (type == 0) {
            return DevRing.httpManager().getService(ApiService.class).getRechargePayList(0, keyword);
        } else {
            return DevRing.httpManager().getService(ApiService.class).getWithdrawPayList(0, keyword);
        }
    }

    @Override
    public Observable<HttpResult> closeReceivables(int id, int type) {

        // Routing matches FinanceManagePaymentModel.closeReceivables: closeTransaction for type 0,
        // and closeWithdrawPay otherwise.
        if (type == 0) {
            return DevRing.httpManager().getService(ApiService.class).closeTransaction(id, "json");
        } else {
            return DevRing.httpManager().getService(ApiService.class).closeWithdrawPay(id, "json");
        }
    }

    @Override
    public Observable<HttpResult> confirmReceipt(int id, int type) {
        // For example, confirmReceipt(5, 0) calls confirmReceiptForRecharge(5, json), while
        // confirmReceipt(5, 2) calls confirmReceiptForWithdraw(5, json).
        if (type == 0) {
            return DevRing.httpManager().getService(ApiService.class).confirmReceiptForRecharge(id, "json");
        } else {
            return DevRing.httpManager().getService(ApiService.class).confirmReceiptForWithdraw(id, "json");
        }
    }
}
