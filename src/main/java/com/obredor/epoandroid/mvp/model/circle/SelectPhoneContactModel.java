/*
 * Serves the phone-contact screen in three ways. It sends the numbers of a contact list to be
 * matched against registered members, invites a single phone number, and loads the personal
 * contact list for any type. The first two build a JSON request body with Gson from the reused
 * mapValues, which each clears at its start so one call's keys never reach the other. The third
 * uses its own local map and touches no shared state.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectPhoneContactModel implements ISelectPhoneContactModel {
    @Override
    public Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> getRecommendFriends(
            List<ContanctsBean> contanctsBeans
    ) {
        mapValues.clear();
        mapValues.put("TYPE", 1);
        // Phones are joined with commas and the trailing comma is dropped: for example, numbers
        // 111 and 222 give "111,222," and then "111,222". An empty list leaves the buffer empty
        // and nothing is deleted.
        StringBuffer buffer = new StringBuffer();
        for (ContanctsBean bean : contanctsBeans) {
            buffer.append(bean.getPhone());
            buffer.append(",");
        }
        if (buffer.length() > 2) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        mapValues.put("phones", buffer);
        //转化成json
        Gson gson = new Gson();
        // The body is the whole map serialized as JSON with a UTF-8 JSON media type, so every key
        // in mapValues at this point is sent; this is why the clear above is needed.
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                (gson.toJson(mapValues)));
        return DevRing.httpManager().getService(ApiService.class).getRecommendFriends(mRequestBody);
    }

    @Override
    public Observable<HttpResult<Object>> batchInvitation(String phone) {
        mapValues.clear();
        mapValues.put("phone", phone);
        //转化成json
        Gson gson = new Gson();
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                (gson.toJson(mapValues)));
        return DevRing.httpManager().getService(ApiService.class).batchInvitation(mRequestBody);
    }

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int type) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("type", type);
        return DevRing.httpManager().getService(UserService.class).personalContactList(values);
    }
}
