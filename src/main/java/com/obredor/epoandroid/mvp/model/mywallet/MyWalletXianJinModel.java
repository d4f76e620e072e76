/*
 * Fills the shared mapValues with page data and returns the Observable from
 * UserService.merchantRechargeList.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyWalletXianJinModel implements IMyWalletXianJinModel {

    @Override
    public Observable getMoneyListInfo(int page, int pageSize) {
        // Clearing is needed because mapValues is static and shared, so page 1 with pageSize 10
        // sends exactly {page=1, pagesize=10}.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).merchantRechargeList(mapValues);
    }
}
