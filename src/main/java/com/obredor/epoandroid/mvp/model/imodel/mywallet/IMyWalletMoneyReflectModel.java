/*
 * Model contract with three requests, each returning a raw Observable: submit an amount with an id
 * and code, send a code to a phone, and settle an id by a boolean choice.
 */
package com.obredor.epoandroid.mvp.model.imodel.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyWalletMoneyReflectModel extends IBaseModel {

    Observable submitTiXianMoney(String amount, String id, String code);

    Observable sendCode(String phone);


    Observable tiXianMoneyCancelOrSure(String id, boolean isSubmit);

}
