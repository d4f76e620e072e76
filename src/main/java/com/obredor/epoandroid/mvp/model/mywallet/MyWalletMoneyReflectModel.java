/*
 * Sends wallet requests through UserService. sendCode passes the phone directly, while the other
 * two fill the shared static mapValues map and pass it to their endpoint.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyWalletMoneyReflectModel implements IMyWalletMoneyReflectModel {


    @Override
    public Observable sendCode(String phone) {
        // The phone string goes through as a direct argument and does not touch mapValues.
        return DevRing.httpManager().getService(UserService.class).sendCode(phone);
    }

    @Override
    public Observable submitTiXianMoney(String amount, String id, String code) {
        // The map is cleared first so keys left by another model's call are not sent with amount,
        // id and code.
        mapValues.clear();
        mapValues.put("amount", amount);
        mapValues.put("id", id);
        mapValues.put("code", code);
        return DevRing.httpManager().getService(UserService.class).submitTiXianMoney(mapValues);
    }

    @Override
    public Observable tiXianMoneyCancelOrSure(String id, boolean isSubmit) {
        mapValues.clear();
        mapValues.put("id", id);
        // The boolean is encoded as an int: true sends type=1 and false sends type=0.
        mapValues.put("type", isSubmit ? 1 : 0);
        return DevRing.httpManager().getService(UserService.class).tiXianMoneyCancelOrSure(mapValues);

    }
}
