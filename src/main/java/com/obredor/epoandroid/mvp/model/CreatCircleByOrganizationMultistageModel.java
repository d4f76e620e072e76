/*
 * Offers the same pair of member lookups as CreatCircleByOrganizationModel: it forwards either a
 * company id and a department id, or a lone parent_id, to ApiService's memberCompanyMembers.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationMultistageModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CreatCircleByOrganizationMultistageModel implements ICreatCircleByOrganizationMultistageModel {

    @Override
    public Observable getMemberCompanyMembers(Long company_id,  Long department_id) {

        // Both ids are boxed Longs, so either one may be null and is passed to the service as it
        // is.
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(company_id,department_id);

    }

    @Override
    public Observable getMemberCompanyMembers(Long parent_id) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(parent_id);
    }
}
