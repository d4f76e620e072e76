/*
 * Declares project settings calls: detail and member list by id, plus update, delete and member
 * management. getProjectMembers, projectUpdate, projectDelete and projectMemberManager repeat
 * signatures from IProjectListModel and IProjectMemberModel, so one class could implement several
 * of these contracts.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IProjectSettingModel  extends IBaseModel {

    Observable<HttpResult<ProjectItemBean>> getProjectDetail(int id);
    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId);
    Observable<HttpResult<Object>> projectUpdate(RequestBody jsonBody);
    Observable<HttpResult<Object>> projectDelete(int projectId);
    Observable<HttpResult<Object>> projectMemberManager(RequestBody jsonBody);

}
