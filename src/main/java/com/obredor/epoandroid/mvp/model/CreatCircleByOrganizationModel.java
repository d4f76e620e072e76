/*
 * Loads organization members through ApiService's overloaded memberCompanyMembers: one form takes
 * a company id and a department id, and the other takes a single id.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CreatCircleByOrganizationModel implements ICreatCircleByOrganizationModel {

    @Override
    public Observable getMemberCompanyMembers(Long company_id, Long department_id) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(company_id,department_id);
    }

    @Override
    public Observable getMemberCompanyMembers(Long id) {
        // The overload that runs is fixed at compile time by the argument count, not by whether a
        // Long is null.
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(id);
    }
}
