/*
 * Declares the same two getMemberCompanyMembers overloads, one Long id or two, each returning a
 * raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICreatCircleByOrganizationMultistageModel extends IBaseModel {
    Observable getMemberCompanyMembers(Long grouplistId);
    Observable getMemberCompanyMembers(Long companyId,Long organId);
}
