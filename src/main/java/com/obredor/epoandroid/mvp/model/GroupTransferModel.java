/*
 * Loads a group's members from ApiService, then sends a transfer request carrying the group id and
 * the chosen member id. Both Observables are returned without subscribing, so the caller runs them
 * in order.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class GroupTransferModel implements IGroupTransferModel{

    @Override
    public Observable getGroupmembers(int id) {
        return DevRing.httpManager().getService(ApiService.class).getGroupmembers(id);
    }

    @Override
    public Observable transferGroup(int groupchat_id, int member_id) {
        return DevRing.httpManager().getService(ApiService.class).transferGroup(groupchat_id,member_id);
    }
}
