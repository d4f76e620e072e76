/*
 * Declares the success and failure callbacks for loading the member company tree as a list of
 * DepartmentListResult. The failure carries an error code, the response text and a requestCode.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyOtherOrganizationFragmentView extends IBaseView {
    void getMemberCompanyTreeSuccess(List<DepartmentListResult> data);
    void getMemberCompanyTreeFail(int error, String response, int requestCode);
}
