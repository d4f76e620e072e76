/*
 * Fetches the mail list for the given id from ApiService and returns the Observable without
 * subscribing, leaving threads and subscription to the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class InviteMemberModel implements IInviteMemberModel{

    @Override
    public Observable getMail_list(int id) {
        return DevRing.httpManager().getService(ApiService.class).getMail_list(id);
    }
}
