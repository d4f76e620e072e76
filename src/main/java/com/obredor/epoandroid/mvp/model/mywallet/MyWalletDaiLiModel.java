/*
 * Builds a paged request into the inherited mapValues map and passes it to
 * UserService.merchantCashDepositAccount, returning that Observable.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyWalletDaiLiModel implements IMyWalletDaiLiModel {

    @Override
    public Observable getMoneyListInfo(int page, int pageSize) {
        // Because mapValues is an interface field, it is static and shared by every IBaseModel
        // implementation, so it is cleared first to keep keys from earlier calls out of this
        // request; for example, page 2 and pageSize 20 give {page=2, pagesize=20}.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).merchantCashDepositAccount(mapValues);
    }
}
