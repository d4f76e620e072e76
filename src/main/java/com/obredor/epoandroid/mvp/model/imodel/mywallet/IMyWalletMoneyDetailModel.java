package com.obredor.epoandroid.mvp.model.imodel.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Two paged lists; the implementation sends both with identical page and pagesize keys.
 */
public interface IMyWalletMoneyDetailModel extends IBaseModel {


    /**
     * 代理保证金账户
     *
     * @param page
     * @param pageSize
     */
    Observable getMoneyDaiLiListInfo(int page, int pageSize);

    /**
     * 现金账户
     *
     * @param page
     * @param pageSize
     */
    Observable getMoneyXianJinListInfo(int page, int pageSize);
}
