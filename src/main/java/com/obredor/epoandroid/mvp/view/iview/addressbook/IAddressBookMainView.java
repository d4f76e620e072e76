/*
 * Declares result callbacks for two loads on the address-book main view: the member company tree,
 * delivered as DepartmentListResult items, and the contact list, delivered as MailMemberBean rows.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAddressBookMainView extends IBaseView {
    void getMemberCompanyTreeSuccess(List<DepartmentListResult> departmentListResultList);

    /**
     * Unlike getContactListFaile, this failure also carries a requestCode alongside the error and
     * response.
     */
    void getMemberCompanyTreeFail(int error, String response, int requestCode);

    void getContactListSuccess(List<MailMemberBean> rows);

    void getContactListFaile(int code, String msg);
}
