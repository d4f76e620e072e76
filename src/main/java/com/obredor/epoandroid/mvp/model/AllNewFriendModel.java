/*
 * Backs a new-friends flow with five calls: paged friend requests, friend search, accepting a
 * request, matching address-book phones against registered members, and sending a friend request.
 * Most calls build a fresh local map each time. getBookMail instead reuses the shared mapValues
 * map and posts it as a JSON body built with Gson. All results are the service Observables,
 * returned unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllNewFriendModel implements IAllNewFriendModel {
    @Override
    public Observable getFriendRequestList(int page, int pagesize) {
        Map<String,Integer> map=new HashMap<>();
        map.put("page",page);
        map.put("pagesize",pagesize);

        return DevRing.httpManager().getService(UserService.class).getFriendRequestList(map);
    }

    @Override
    public Observable searchFriendList(String key) {
        Map<String, Object> map = new HashMap<>();
        // The search text is sent under the key "type".
        map.put("type", key);
        return DevRing.httpManager().getService(ApiService.class).searchFriendList(map);
    }

    @Override
    public Observable operateRequest(int id) {
        // The same fixed operation as elsewhere: operateType 0 with an empty reason for the given
        // request id.
        Map<String,Object> map=new HashMap<>();
        map.put("requestid",id);
        map.put("operateType",0);
        map.put("reason","");
        return DevRing.httpManager().getService(UserService.class).operateRequest(map);
    }

    @Override
    public Observable<HttpResult<RegisterAndNoRegisterMemberResult>> getBookMail(List<ContanctsBean> phoneList) {
        // Clearing the shared map drops keys left by earlier calls before TYPE and phones are set.
        mapValues.clear();
        mapValues.put("TYPE", 1);
        // Phones are joined with a trailing comma, giving "138,139," for two contacts.
        StringBuffer mStringBuffer = new StringBuffer();
        for (ContanctsBean bean : phoneList) {
            mStringBuffer.append(bean.getPhone())
                    .append(",");
        }
        // Above two characters the last comma is cut by rebuilding the buffer from a substring, so
        // "138,139," becomes "138,139". An empty list stays an empty string.
        if (mStringBuffer.length() > 2)
            mStringBuffer = new StringBuffer(mStringBuffer.substring(0, mStringBuffer.length() - 1));
        mapValues.put("phones", mStringBuffer);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(mapValues));
        // Unlike the similar join in AddressBookListModel, this goes to getRegisterMembers1, and
        // the result is typed as RegisterAndNoRegisterMemberResult.
        return DevRing.httpManager().getService(ApiService.class).getRegisterMembers1(requestBody);
    }

    @Override
    public Observable addFriend(int userid, String remarks, String checkInfo) {

        Map<String,Object> map=new HashMap<>();

        map.put("friendid",userid);

        map.put("remarks",remarks);

        map.put("checkinfo",checkInfo);
        return DevRing.httpManager().getService(ApiService.class).addFriend(map);
    }
}
