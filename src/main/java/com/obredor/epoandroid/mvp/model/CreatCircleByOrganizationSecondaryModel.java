/*
 * Offers only the two-argument member lookup, passing company_id and department_id to ApiService's
 * memberCompanyMembers and returning its Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CreatCircleByOrganizationSecondaryModel implements ICreatCircleByOrganizationSecondaryModel {

    @Override
    public Observable getMemberCompanyMembers(Long company_id,  Long department_id) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(company_id,department_id);
    }
}
