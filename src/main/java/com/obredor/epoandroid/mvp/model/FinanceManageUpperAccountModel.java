/*
 * Fetches a page of account info through ApiService. The query fields go in mapValues, and type is
 * passed as a separate argument.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class FinanceManageUpperAccountModel implements IFinanceManageUpperAccountModel {

    public FinanceManageUpperAccountModel() {
    }

    @Override
    public Observable<HttpResult<AccountInfoResult>> getAccountInfoList(String key, int pageNo, int pageSize ,int type) {
        mapValues.clear();
        // key is added only when it is not empty, so a blank search sends just page, format and
        // pagesize. A key of abc adds key=abc. Note that the size key here is pagesize, not
        // page_size as in FinanceManageTradeRecordModel.
        if(!ObjectUtils.isEmpty(key)){
            mapValues.put("key" ,key);
        }

        mapValues.put("page" ,pageNo);
        mapValues.put("format" ,"json");
        mapValues.put("pagesize" ,pageSize);
        return DevRing.httpManager().getService(ApiService.class).getAccountInfoList(type,mapValues);
    }

}
