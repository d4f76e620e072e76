/*
 * Fetches one page of the order money list through ApiService, passing every argument on without
 * change.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class FinanceManageOrderMoneyModel implements IFinanceManageOrderMoneyModel {

    public FinanceManageOrderMoneyModel() {
    }


    @Override
    public Observable<HttpResult<OrderMoneyResult>> getOrderMoneyList(int type, int pageNo, int pageSize, int screenType, Map<String, Object> keyword) {
        // keyword is handed over as a map, so any filter keys the caller puts in it reach
        // getOrderMoneyList untouched. No defaults or paging checks are applied here.
        return DevRing.httpManager().getService(ApiService.class).getOrderMoneyList(type, pageNo, pageSize, screenType, keyword);
    }
}
