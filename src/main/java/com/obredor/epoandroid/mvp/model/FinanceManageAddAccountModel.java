/*
 * Searches accounts by key and asks to add an upstream account by company id, both through
 * ApiService, returning the Observables unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class FinanceManageAddAccountModel implements IFinanceManageAddAccountModel {

    public FinanceManageAddAccountModel() {
    }

    @Override
    public Observable<HttpResult<List<AccountSearchDataBean>>> searchAccount(String key) {
        return DevRing.httpManager().getService(ApiService.class).searchAccount(key);
    }

    @Override
    public Observable<HttpResult> addUpStreamAccount(int companyId) {
        // mapValues is not local to this method, so clearing it first keeps keys left by an
        // earlier fill out of this request. The request then carries only format json and
        // company_id.
        mapValues.clear();
        mapValues.put("format" , "json");
        mapValues.put("company_id" ,companyId);
        return DevRing.httpManager().getService(ApiService.class).addUpStreamAccount(mapValues);
    }
}
