/*
 * Declares reading a project's members by int projectId and a member-management call whose changes
 * arrive as a caller-built RequestBody. Both results are wrapped in HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IProjectMemberModel extends IBaseModel {
    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId);
    Observable<HttpResult<Object>> projectMemberManager(RequestBody jsonBody);

}
