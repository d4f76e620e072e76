/*
 * Model contract with one paged account search by company name and int account type, returning
 * HttpResult<AccountInfoResult>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManageUpperAccountModel extends IBaseModel {

    //获取账户详情
    Observable<HttpResult<AccountInfoResult>> getAccountInfoList(String searchCompName, int searchAccountType, int page, int pageSize);


}
