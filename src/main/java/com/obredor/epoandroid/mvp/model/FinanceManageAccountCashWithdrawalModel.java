/*
 * Reads one account's recharge detail and submits a cash withdrawal. Both requests go through
 * ApiService, with the account id as a separate argument and format json in mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FinanceManageAccountCashWithdrawalModel implements IFinanceManageAccountCashWithdrawalModel {

    @Override
    public Observable<HttpResult<RechargeDetailResult>> getAccountRechargeDetail(int accountId) {
        mapValues.clear();
        mapValues.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).getAccountRechargeDetail(accountId, mapValues);
    }

    @Override
    public Observable<HttpResult> cashWithdrawal(int accountId, String amount) {
        mapValues.clear();
        mapValues.put("format", "json");
        // amount stays a String, so it reaches the request exactly as the caller gave it; "12.50",
        // for instance, is neither parsed nor rounded here.
        mapValues.put("amount", amount);
        // json is passed both in the map and as a separate third argument to cashWithdrawal.
        return DevRing.httpManager().getService(ApiService.class).cashWithdrawal(accountId, mapValues, "json");
    }
}
