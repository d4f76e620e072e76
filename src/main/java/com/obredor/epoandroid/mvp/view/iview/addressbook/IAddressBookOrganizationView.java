/*
 * Declares callbacks for two loads on the department member page: company members, delivered as a
 * CompanyMembersBean, and an external contact result.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 部门成员页面
 */
public interface IAddressBookOrganizationView extends IBaseView {

    void getMemberCompanyMembersSuccess(CompanyMembersBean companyMembersBean);

    void getMemberCompanyMembersFaile(int response, String msg);

    /**
     * The success delivers only a String key, not a bean.
     */
    void getExternalContactSuccess(String key);

    void getExternalContactFailed(int response, String msg);
}
