/*
 * Declares two overloads of getMemberCompanyMembers returning raw Observables; the longer one puts
 * the department id before the company id.
 */
package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * -通讯录 - 我的其他组织-部门内部 （接口）
 */

public interface IMyOtherOrganizationSubordinateModel extends IBaseModel {

    Observable getMemberCompanyMembers(Long currentCompanyId);

    Observable getMemberCompanyMembers(Long currentDepartmentId, Long currentCompanyId);
}
