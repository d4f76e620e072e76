/*
 * Changes the username and the nickname, posts an event after user info changes, and forwards
 * circle settings.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class EditUserInfoModel implements IEditUserInfoModel {
    @Override
    public Observable<HttpResult> modifyUserName(String userName) {
        mapValues.clear();
        mapValues.put("username", userName);
        // The username change is tagged with type edit_username and goes through ApiService. The
        // nickname change sends only nickname and goes to UserService.
        mapValues.put("type", "edit_username");
        return DevRing.httpManager().getService(ApiService.class).modifyUserName(mapValues);
    }

    @Override
    public Observable<HttpResult> modifyNickname(String nickName) {
        mapValues.clear();
        mapValues.put("nickname", nickName);
        return DevRing.httpManager().getService(UserService.class).modifyNickname(mapValues);
    }


    @Override
    public void Event_Update_Userinfo() {
        // This is a payload-free event; listeners react to the name alone.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));
    }

    /**
     * 圈子设置
     */
    @Override
    public Observable<HttpResult> setCircledetails(Map<String, String> data){

        // The caller's map is forwarded as-is, so this method adds or checks no keys.
        return DevRing.httpManager().getService(ApiService.class).setCircledetails(data);
    }
}
