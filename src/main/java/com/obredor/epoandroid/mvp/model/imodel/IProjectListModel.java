/*
 * Declares project list operations: a list filtered by a free-form parameter map, an update, a
 * delete by int id and a company list. The update takes a ready okhttp3 RequestBody, so building
 * the request body is left to the caller.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface IProjectListModel extends IBaseModel {

    Observable<HttpResult<List<ProjectItemBean>>> getProjectList(Map<String, Object> params);

    Observable<HttpResult<Object>> projectUpdate(RequestBody json);

    Observable<HttpResult<Object>> projectDelete(int id);

    Observable<HttpResult<List<ConpanyBean>>>  projectCompany();

}
