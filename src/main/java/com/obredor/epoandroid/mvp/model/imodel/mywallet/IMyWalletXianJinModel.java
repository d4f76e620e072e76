/*
 * Model contract with one paged list request, returned as a raw Observable, where page and
 * pageSize select the slice.
 */
package com.obredor.epoandroid.mvp.model.imodel.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyWalletXianJinModel extends IBaseModel {
    /**
     * 现金账户
     *
     * @param page
     * @param pageSize
     */
    Observable getMoneyListInfo(int page, int pageSize);
}
