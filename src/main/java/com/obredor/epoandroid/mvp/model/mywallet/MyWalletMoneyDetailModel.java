/*
 * Serves two paged lists that share one parameter shape and differ only in the UserService
 * endpoint they call.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyWalletMoneyDetailModel implements IMyWalletMoneyDetailModel {

    @Override
    public Observable getMoneyDaiLiListInfo(int page, int pageSize) {
        // The shared static mapValues is cleared before it is filled, so only page and the
        // lowercase key pagesize are sent.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).merchantCashDepositAccount(mapValues);
    }

    @Override
    public Observable getMoneyXianJinListInfo(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        // Same parameters as the deposit list, but routed to merchantRechargeList.
        return DevRing.httpManager().getService(UserService.class).merchantRechargeList(mapValues);
    }
}
