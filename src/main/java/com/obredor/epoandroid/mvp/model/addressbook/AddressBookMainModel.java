/*
 * Fetches the organisation tree through ApiService and the personal contact list through
 * UserService. Each request is returned as an Observable for the caller to subscribe to, and no
 * results are kept here.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressBookMainModel implements IAddressBookMainModel {

    @Override
    public Observable getMemberCompanyTree() {
        return DevRing.httpManager().getService(ApiService.class).getMemberCompanyTree();
    }

    @Override
    public Observable<HttpResult<List<MailMemberBean>>> getContactList() {
        Map<String,Object> map = new HashMap<>();
        // The contact list request always sends type 0 and sets no other fields.
        map.put("type", 0);
        return DevRing.httpManager().getService(UserService.class).personalContact(map);
    }
}
