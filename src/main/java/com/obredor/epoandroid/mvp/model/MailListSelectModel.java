/*
 * Loads the member mail list for an id and the cooperation state from ApiService, returning both
 * Observables without subscribing so the caller decides the threads and when each request runs.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MailListSelectModel implements IMailListSelectModel{

    @Override
    public Observable getMailMember_list(int id) {
        return DevRing.httpManager().getService(ApiService.class).getMailMember_list(id);
    }

    @Override
    public Observable getCooperationState() {
        return DevRing.httpManager().getService(ApiService.class).getCooperationState();
    }
}
