/*
 * Project-creation model contract: list groups as PersonalContactListBean items and submit a
 * project as an OkHttp RequestBody. Both wrap results in HttpResult, so unlike raw-Observable
 * models the compiler checks the payload type.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ICreateProjectModel extends IBaseModel {
    //groups
    Observable<HttpResult<List<PersonalContactListBean>>> requestGroups();

    //createProject
    Observable<HttpResult<Object>> createProject(RequestBody requestBody);

}
