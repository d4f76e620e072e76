/*
 * Contract receiving company members as a CompanyMembersBean when loading works, or a numeric code
 * with message when it fails.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICreatCircleByOrganizationView extends IBaseView {
    void getMemberCompanyMembersSuccess(CompanyMembersBean companyMembersBean);

    void getMemberCompanyMembersFaile(int code, String msg);
}
