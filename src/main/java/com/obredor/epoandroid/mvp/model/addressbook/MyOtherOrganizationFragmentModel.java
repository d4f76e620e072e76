/*
 * Returns the organisation tree request from ApiService as an Observable. The result is not stored
 * here, so each caller subscribes to its own request.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyOtherOrganizationFragmentModel implements IMyOtherOrganizationFragmentModel {
    @Override
    public Observable getMemberCompanyTree() {
        return  DevRing.httpManager().getService(ApiService.class).getMemberCompanyTree();
    }
}
