/*
 * Sends phone-book data, follow toggles and invitations to the server. getBookMail joins the
 * contacts' phone numbers into one comma-separated string and posts it with the other mapValues
 * entries as a JSON body; batchInvitation also posts JSON, while the other two methods pass a map.
 * mapValues is reused by these calls, so each method clears it before filling it.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddContanctsModel implements IAddContanctsModel {
    @Override
    public Observable<HttpResult<RegisterAndNoRegisterMemberResult>> getBookMail(List<ContanctsBean> datas) {
        mapValues.clear();
        mapValues.put("TYPE", 2);

        // Each phone is followed by a comma, so phones 138 and 139 make the buffer 138,139, before
        // trimming.
        StringBuffer numberBuilder = new StringBuffer();
        for (ContanctsBean contanctsBean : datas) {
            numberBuilder.append(contanctsBean.getPhone());
            numberBuilder.append(",");
        }

        // drop the trailing comma
        if (numberBuilder.length() > 2) {
            // Keeps everything but the last character, so 138,139, becomes 138,139; an empty
            // contact list leaves the buffer empty and skips this step.
            numberBuilder = new StringBuffer(numberBuilder.substring(0, numberBuilder.length() - 1));
        }

        mapValues.put("phones", numberBuilder);

        Gson mGson = new Gson();
        // Gson serialises the whole map, so TYPE and phones become one JSON object, sent with a
        // UTF-8 JSON media type.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(mapValues));
        return DevRing.httpManager().getService(ApiService.class).getRegisterMembers1(requestBody);
    }

    @Override
    public Observable toggleFollow(Map<String, String> params) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(params);
    }

    @Override
    public Observable getAppShearValue(String id) {
        mapValues.clear();
        mapValues.put("memberid", id);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable<HttpResult<Object>> batchInvitation(String names) {
        mapValues.clear();
        mapValues.put("phone", names);
        // The names string is sent as-is under the key phone, in a JSON body built the same way as
        // in getBookMail.
        Gson mGson = new Gson();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(mapValues));
        return DevRing.httpManager().getService(ApiService.class).batchInvitation(requestBody);
    }
}
