/*
 * Declares a single request whose raw Observable leaves casting emitted items to callers.
 */
package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * -通讯录 - 我的其他组织（接口）-获取我所在公司
 */
public interface IMyOtherOrganizationFragmentModel extends IBaseModel {
    Observable getMemberCompanyTree();
}
