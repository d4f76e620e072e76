/*
 * Narrower member-lookup contract that exposes only the two-id getMemberCompanyMembers overload,
 * keyed by company and organ id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICreatCircleByOrganizationSecondaryModel extends IBaseModel {
    Observable getMemberCompanyMembers(Long companyId,Long organId);
}
