/*
 * Loads a group list and submits a new project. The list comes from UserService's
 * personalContactList, and project creation goes through ApiService with a request body built by
 * the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class CreateProjectModel implements ICreateProjectModel {

    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> requestGroups() {
        // A new local map is used here instead of mapValues; it holds only the fixed type 3 that
        // this request always sends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 3);
        return DevRing.httpManager().getService(UserService.class).personalContactList(params);
    }

    @Override
    public Observable<HttpResult<Object>> createProject(RequestBody requestBody) {
        // The RequestBody is forwarded unchanged, so the caller sets every field of the project.
        return DevRing.httpManager().getService(ApiService.class).createProject(requestBody);
    }
}
