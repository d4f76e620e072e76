/*
 * Fetches one page of trade records. The query fields go into mapValues, and type is passed to
 * getRecodeList as a separate argument.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FinanceManageTradeRecordModel implements IFinanceManageTradeRecordModel {

    public FinanceManageTradeRecordModel() {
    }

    @Override
    public Observable<HttpResult<TradeRecodeResult>> getRecodeList(int type, String key, String screenType, int pageNo, int pageSize) {
        // Clearing mapValues first removes keys from an earlier fill. record_type is always single
        // and format is always json. key and screenType are put as given, even when empty.
        mapValues.clear();
        mapValues.put("key" , key);
        mapValues.put("screen_type" ,screenType);
        mapValues.put("page" ,pageNo);
        mapValues.put("record_type" ,"single");
        mapValues.put("format" ,"json");
        mapValues.put("page_size" ,pageSize);
        return DevRing.httpManager().getService(ApiService.class).getRecodeList(type ,mapValues);
    }
}
