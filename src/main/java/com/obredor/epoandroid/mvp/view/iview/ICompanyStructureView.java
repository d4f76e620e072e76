/*
 * Contract for the company structure page: results of toggling the agency state and of loading the
 * department list, each failure carrying a numeric code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICompanyStructureView extends IBaseView {
    // 设置代理商队状态失败
    void toggleAgencyFundFail(int code, String msg);

    //设置代理商队状态成功
    void toggleAgencyFundSuccess(String msg);

    //获取部门列表数据失败
    void getDepartmentListFail(int code, String msg);

    //获取部门列表数据成功
    void getDepartmentListSuccess( CompanyStructureResult companyStructureResult);;
}
