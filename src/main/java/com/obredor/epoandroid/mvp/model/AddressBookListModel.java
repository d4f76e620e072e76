/*
 * Sends phone-contact data to the API. getRecommendFriends joins the contacts' phone numbers into
 * one comma-separated string and posts it as a JSON body. batchInvitation posts a single phone
 * number the same way, and personalContactList queries UserService with a contact type. The first
 * two reuse the shared mapValues map and serialize it with Gson; personalContactList builds its
 * own local map, so the shared one is left untouched.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressBookListModel implements IAddressBookListModel {

    @Override
    public Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> getRecommendFriends(List<ContanctsBean> phoneList) {
        // Cleared because the shared map may still hold keys from an earlier call, such as phone
        // from batchInvitation.
        mapValues.clear();
        mapValues.put("TYPE",1);
        // Each phone is followed by a comma, so contacts 138 and 139 give "138,139," before the
        // trim.
        StringBuffer mStringBuffer=new StringBuffer();
        for(ContanctsBean bean:phoneList){
            mStringBuffer.append(bean.getPhone())
                    .append(",");
        }
        // drop the trailing comma
        if(mStringBuffer.length()>2)mStringBuffer.setLength(mStringBuffer.length()-1);
        // The buffer itself is stored. Gson writes a StringBuffer as a JSON string, so the body
        // holds "phones":"138,139".
        mapValues.put("phones", mStringBuffer  );
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(mapValues));
        return  DevRing.httpManager().getService(ApiService.class).getRecommendFriends(requestBody);

    }

    @Override
    public Observable<HttpResult<Object>> batchInvitation(String phone) {
        mapValues.clear();
        mapValues.put("phone",phone);

        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(mapValues));
        return DevRing.httpManager().getService(ApiService.class).batchInvitation(requestBody);
    }

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int type) {
        // This local map hides the shared field of the same name, so this call neither clears nor
        // changes it.
        HashMap<String,Object> mapValues=new HashMap<>();
        mapValues.put("type",type);
        return DevRing.httpManager().getService(UserService.class).personalContactList(mapValues);
    }
}
