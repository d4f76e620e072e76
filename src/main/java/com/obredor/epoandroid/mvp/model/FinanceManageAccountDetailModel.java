/*
 * Fetches a page of one account's detail records via ApiService, optionally filtered by a key.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class FinanceManageAccountDetailModel implements IFinanceManageAccountDetailModel {

    @Override
    public Observable<HttpResult<AccountDetailResult>> getAccountDetailList(int accountId, String key, int page, int pagesize) {
        mapValues.clear();
        // A null or empty key is left out. page, format and pagesize are always sent, so an
        // unfiltered call carries exactly those three keys.
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("key", key);
        }
        mapValues.put("page", page);

        mapValues.put("format", "json");

        mapValues.put("pagesize", pagesize);
        return DevRing.httpManager().getService(ApiService.class).getAccountDetailList(accountId, mapValues);
    }
}
