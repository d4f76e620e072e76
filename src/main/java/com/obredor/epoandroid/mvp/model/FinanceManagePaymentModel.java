/*
 * Lists payment records and closes one through ApiService. In both methods, type 0 selects the
 * recharge-side endpoint and any other value selects the withdraw-side endpoint.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePaymentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class FinanceManagePaymentModel implements IFinanceManagePaymentModel {

    public FinanceManagePaymentModel() {
    }


    @Override
    public Observable<HttpResult<FinanceManagePayResult>> getRechargePayList(int type, Map<String, Object> keyword) {
        // The first argument is fixed at 1 here, while FinanceManageReceivablesModel passes 0 to
        // the same two calls. keyword is forwarded unchanged.
        if(type == 0){
            return DevRing.httpManager().getService(ApiService.class).getRechargePayList(1, keyword);
        }else{
            return DevRing.httpManager().getService(ApiService.class).getWithdrawPayList(1, keyword);
        }

    }

    @Override
    public Observable<HttpResult> closeReceivables(int id ,int type) {

        // With type 0 the record is closed through closeTransaction, and otherwise through
        // closeWithdrawPay. Both calls send id and format json.
        if(type == 0){
            return DevRing.httpManager().getService(ApiService.class).closeTransaction(id,"json");
        }else{
            return DevRing.httpManager().getService(ApiService.class).closeWithdrawPay(id,"json");
        }
    }
}
