/*
 * Declares the success and failure callbacks for loading company members. Success delivers a
 * CompanyMembersBean, and failure delivers an int code and a message.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyOtherOrganizationSubordinateView extends IBaseView {
    void getMemberCompanyMembersSuccess(CompanyMembersBean companyMembersBean);
    void getMemberCompanyMembersFaile(int response, String msg);
}
