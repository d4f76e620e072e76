/*
 * Fetches the member mail list for the given id from ApiService, the same call MailListSelectModel
 * makes, and returns the Observable without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class LableSelectMemberModel implements ILableSelectMemberModel{
    @Override
    public Observable getMailMember_list(int id) {
        return DevRing.httpManager().getService(ApiService.class).getMailMember_list(id);
    }
}
