/*
 * Requests organisation member lists by company id, with an overload that passes a second id, and
 * pages of external contacts for a company. Each is returned as an Observable. The
 * external-contact call refills the shared mapValues map on every call rather than building a new
 * one.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AddressBookOrganizationModel implements IAddressBookOrganizationModel {


    @Override
    public Observable getMemberCompanyMembers(Long circleId, Long aLong) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(circleId, aLong);
    }

    @Override
    public Observable getMemberCompanyMembers(Long circleId) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(circleId);
    }

    @Override
    public Observable getExternalContact(int page,Long circleId) {
        // Clearing first keeps keys from an earlier call out of this request.
        mapValues.clear();
        mapValues.put("type","external_contact");
        mapValues.put("page",page);
        // Each page asks for 20 entries; the page number is passed as given.
        mapValues.put("pagesize",20);
        mapValues.put("company_id", circleId);
        return DevRing.httpManager().getService(ApiService.class).circleSearchMember(mapValues);
    }
}
