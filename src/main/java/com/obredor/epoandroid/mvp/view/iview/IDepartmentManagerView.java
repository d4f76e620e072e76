/*
 * Contract for department management: loading the department structure, adding a department, and
 * an input dialog hook that passes the typed name on.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MembersBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IDepartmentManagerView extends IBaseView {
    void getDepartmentListFail(int code, String msg);

    /**
     * Success supplies the whole CompanyStructureResult together with the department and member
     * lists as separate arguments.
     */
    void getDepartmentListSuccess(CompanyStructureResult companyStructureResult,List<DepartmentsBean> departmentsBeanList, List<MembersBean> membersBeanList);

    //新增部门成功
    void addDepartMentSuccess( Object  object);

    //新增部门失败
    void addDepartMentFail(int code,String msg);


    //输入框点击确认，添加部门
    void onAddNewDepartInputDialogOk(String userinput);
}
