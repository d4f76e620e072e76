/*
 * Uploads a new head image and saves profile details through UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditPersonInfoModel implements IEditPersonInfoModel {

    @Override
    public Observable uploadFile(File HeadFile) {

        // RequestBodyUtil builds the upload body from this name-to-file map, with the file under
        // the name headfile.
        Map<String, File> map = new HashMap<>();
        map.put("headfile", HeadFile);
        return DevRing.httpManager().getService(UserService.class).upLoadNewUserHeadFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    @Override
    public Observable editFriendDetail(String nichengName, String telephone, String address, String backCode, List<String> openInfo) {
        // Gson turns the string list into a JsonArray so that open_info is sent as a JSON array,
        // for example ["phone","address"], rather than as one string. The anonymous TypeToken
        // subclass keeps the List<String> element type available at runtime.
        JsonArray array = new Gson().toJsonTree(openInfo, new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        // The map is cleared only after the array is built and just before the profile fields are
        // put in.
        mapValues.clear();
        mapValues.put("nickname", nichengName);
        mapValues.put("address", address);
        mapValues.put("telephone", telephone);
        mapValues.put("background_code", backCode);
        mapValues.put("open_info", array);
        return DevRing.httpManager().getService(UserService.class).editFriendDetail(mapValues);
    }
}
