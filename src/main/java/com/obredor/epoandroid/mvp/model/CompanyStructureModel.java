/*
 * Builds the form maps for loading a department list and for the toggleAgencyFund request, and
 * sends both through UserService after clearing mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CompanyStructureModel implements ICompanyStructureModel {

    @Override
    public Observable getDepartmentList(String department_id, String company_id) {
        mapValues.clear();
        // The department_id argument goes out under the key parent_id.
        mapValues.put("parent_id", department_id);
        mapValues.put("company_id", company_id);
        return DevRing.httpManager().getService(UserService.class).getDepartmentList(mapValues);

    }

    @Override
    public Observable toggleAgencyFund(int flag) {
        mapValues.clear();
        // flag is sent unchanged under the key action.
        mapValues.put("action", flag);
        return DevRing.httpManager().getService(UserService.class).toggleAgencyFund(mapValues);
    }

}
