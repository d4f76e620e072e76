/*
 * Two overloads of onItemClickListener: one takes a type, a CompanyMembersBean department and an
 * id; the other takes a DepartmentListResult department and an int.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;

public interface OnOrganizationItemClickListener {
    void onItemClickListener(int type, CompanyMembersBean.DepartmentsBean t, int id);
    void onItemClickListener(DepartmentListResult.DepartmentsBean t, int i);
}
