/*
 * Declares calls for a project task screen: members and detail for a project, plus task status
 * change and delete. projectTaskStatus and projectTaskDelete match IProjectTaskListModel's
 * signatures, and getProjectDetail matches IProjectSettingModel's.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IProjectTaskModel extends IBaseModel {

    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId);

    Observable<HttpResult<ProjectItemBean>> getProjectDetail(int projectId);

    Observable<HttpResult<Object>> projectTaskStatus(int id, int status);

    Observable<HttpResult<Object>> projectTaskDelete(int taskId);
}
