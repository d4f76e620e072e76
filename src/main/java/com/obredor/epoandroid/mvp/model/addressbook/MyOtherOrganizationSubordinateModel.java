/*
 * Fetches members of an organisation through ApiService. One overload takes a single id and the
 * other also passes a second id. Both return the service's Observable unchanged.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyOtherOrganizationSubordinateModel implements IMyOtherOrganizationSubordinateModel {

    @Override
    public Observable getMemberCompanyMembers(Long aLong, Long aLong2) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(aLong, aLong2);
    }

    @Override
    public Observable getMemberCompanyMembers(Long circleId) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(circleId);
    }
}
