/*
 * Model contract with one paged account-detail query, filtered by a String time and answering
 * Observable<HttpResult<AccountDetailResult>>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManageAccountDetailModel extends IBaseModel {

    //获取账户信息
    Observable<HttpResult<AccountDetailResult>> getAccountDetailList(int accountId, String time, int page, int pageSize);

}
