/*
 * Model contract with two requests that take no parameters and each return a raw, untyped
 * Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyWalletManagerModel extends IBaseModel {

    /**
     * 获取我的钱包信息
     */
    Observable myWallet();


    /**
     * 返点信息
     */
    Observable myRebateWallet();

}
