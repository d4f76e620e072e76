/*
 * Supplies the candidate lists shown when picking members for a new circle: the member company
 * tree, recent chat partners, strangers and friends. Three of the calls go to ApiService, and the
 * friend list goes to UserService.personalContactList with a fresh local map. Unlike the
 * mapValues-based models, these methods keep no shared mutable state. Each one returns the service
 * Observable without subscribing.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CreateMainModel implements ICreateMainModel {

    @Override
    public Observable getMemberCompanyTree() {
        return DevRing.httpManager().getService(ApiService.class).getMemberCompanyTree();
    }

    @Override
    public Observable<HttpResult<List<FindMemberBean>>> requestRecentlyChat(int page, int pagesize) {
        return DevRing.httpManager().getService(ApiService.class).findRecentlyChat(page, pagesize);
    }

    @Override
    public Observable<HttpResult<List<FindMemberBean>>> requestStrangerMember() {
        // The page argument is fixed at 1, so only the first page of strangers is requested here.
        return DevRing.httpManager().getService(ApiService.class).findStrangerMembers(1);
    }

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> requestMyFriends() {
        // type is fixed at 0, which is the same request SelectFriendModel.requestMyFriends builds.
        HashMap<String, Object> values = new HashMap<>();
        values.put("type", 0);
        return DevRing.httpManager().getService(UserService.class).personalContactList(values);
    }
}
