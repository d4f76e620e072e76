/*
 * Add-account model contract: search by company name, yielding a list of AccountSearchDataBean,
 * and add a record by its int recordId under upstream management.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IFinanceManageAddAccountModel extends IBaseModel {

    //搜索账户
    Observable<HttpResult<List<AccountSearchDataBean>>> searchAccount(String accountCompany);

    //添加到对应类型管理
    Observable<HttpResult> addUpStreamAccount(int recordId);
}
