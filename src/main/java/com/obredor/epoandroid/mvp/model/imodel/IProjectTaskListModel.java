/*
 * Declares task list calls: a project's tasks filtered by String type and state, a status change,
 * and a delete by task id. State is a String in the list filter but an int in projectTaskStatus.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IProjectTaskListModel extends IBaseModel {
    Observable<HttpResult<List<ProjectTaskBean>>> projectTaskList(int projectId,String type,String state);
    Observable<HttpResult<Object>> projectTaskStatus(int id,int state);
    Observable<HttpResult<Object>> projectTaskDelete(int taskId);
}
