/*
 * Callback for a clicked address book header item, carrying a type code, the company name and a
 * department bean.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;

public interface OnAddressBookItemClickListener {
    void onAddressBookHeadItemClick(int type, String companyName, DepartmentListResult.DepartmentsBean depart);
}
