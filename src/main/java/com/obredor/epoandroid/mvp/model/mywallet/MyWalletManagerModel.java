/*
 * Forwards each wallet request straight to UserService through DevRing's HTTP manager and builds
 * no parameters.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyWalletManagerModel implements IMyWalletManagerModel {
    @Override
    public Observable myWallet() {
        // The service is looked up on every call, and the returned Observable is passed back
        // unchanged.
        return DevRing.httpManager().getService(UserService.class).myWallet();
    }

    @Override
    public Observable myRebateWallet() {
        return DevRing.httpManager().getService(UserService.class).myRebateWallet();
    }
}
