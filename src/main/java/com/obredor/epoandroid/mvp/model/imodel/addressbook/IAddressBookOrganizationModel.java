/*
 * Declares member and external-contact lookups as raw Observables keyed by boxed Long ids, which
 * the signatures allow to be null.
 */
package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 通讯录-我的组织
 */
public interface IAddressBookOrganizationModel extends IBaseModel {


    Observable getMemberCompanyMembers(Long currentCompanyId);

    /**
     * This overload puts the department id ahead of the company id.
     */
    Observable getMemberCompanyMembers(Long currentDepartmentId, Long currentCompanyId);

    Observable getExternalContact(int type, Long currentCompanyId);
}
