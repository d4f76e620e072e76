/*
 * Declares the company-structure model contract: two operations, each returning a raw RxJava
 * Observable whose item type callers must already know.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICompanyStructureModel extends IBaseModel {
    Observable toggleAgencyFund(int dImId);

    /**
     * 请求基本数据
     */
    Observable getDepartmentList(String groupId, String companyId);

}
