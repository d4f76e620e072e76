/*
 * Sends profile changes for the current user to UserService: avatar upload, nickname, sex,
 * birthday and a combined update. It also fetches the mine-page info and posts a bus event for
 * profile updates. updateUserInfo chooses between a multipart request carrying the avatar and a
 * plain map request, depending on whether a file is supplied. The map-based calls clear mapValues
 * first.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateUserInfoModel implements IUpdateUserInfoModel {


    public UpdateUserInfoModel(Context context) {
    }

    @Override
    public Observable uploadFile(File file) {
        Map<String, File> map = new HashMap<>();
        // The file goes under the part name "headfile", the same key updateUserInfo uses for the
        // avatar.
        map.put("headfile", file);
        return DevRing.httpManager().getService(UserService.class).upLoadNewUserHeadFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    @Override
    public Observable modifyNickname(String name) {
        mapValues.clear();
        mapValues.put("nickname", name);
        return DevRing.httpManager().getService(UserService.class).modifyNickname(mapValues);
    }

    @Override
    public Observable updateUserInfo(String nickName, String sex, String age, String checkId, File file) {
        mapValues.clear();
        mapValues.put("nickname", nickName);
        mapValues.put("sex", sex);
        mapValues.put("age", age);
        mapValues.put("industry", checkId);
        // Both branches send the same four fields; only the presence of a file changes the request
        // form.
        Observable observable;
        if (!ObjectUtils.isEmpty(file)) {
            Map<String, File> map = new HashMap<>();
            map.put("headfile", file);
            // The field map is wrapped in a RequestBodyBean and given to RequestBodyUtil along
            // with the headfile map, so the fields travel with the file in the same call.
            observable = DevRing.httpManager().getService(UserService.class).updateUserInfo(RequestBodyUtil.getRequestBodyValueAndFile(map, new RequestBodyBean(null, mapValues)));
        } else {
            // Without a file, the overload that takes the plain map is used.
            observable = DevRing.httpManager().getService(UserService.class).updateUserInfo(mapValues);
        }
        return observable;
    }


    @Override
    public void Event_Update_Userinfo() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));
    }

    @Override
    public Observable<HttpResult> updateSex(String sex) {
        // sex and birthday go straight to the service as single values, without touching
        // mapValues.
        return DevRing.httpManager().getService(UserService.class).updateSex(sex);
    }

    @Override
    public Observable<HttpResult> modifyBirthday(String birthday) {
        return DevRing.httpManager().getService(UserService.class).modifyBirthday(birthday);
    }

    @Override
    public Observable getMineMainInfo(){
        return DevRing.httpManager().getService(UserService.class).getMineMainInfo();
    }
}
