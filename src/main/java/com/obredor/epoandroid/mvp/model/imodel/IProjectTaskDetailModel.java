/*
 * Declares task detail calls: reading a task and its paged log, posting a log entry, and changing
 * status, executor and fields. It also declares creating a task and listing project members. Every
 * write except status takes a caller-built RequestBody, while status is sent as two ints.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IProjectTaskDetailModel extends IBaseModel {
    Observable<HttpResult<ProjectTaskBean>> getProjectTaskDetail(int taskId);

    Observable<HttpResult<List<ProjectTaskLogBean>>> getProjectTaskLog(int taskId, int page, int page_size);
    /**
     * Emits the created ProjectTaskLogBean, so the caller receives the new entry directly.
     */
    Observable<HttpResult<ProjectTaskLogBean>> projectTaskLogCreate(RequestBody jsonBody);
    /**
     * This interface does not fix what the int status values mean. The same signature appears in
     * IProjectTaskListModel with the parameter named state.
     */
    Observable<HttpResult<Object>> projectTaskStatus(int id,int status);
    Observable<HttpResult<Object>> projectTaskExecutor(RequestBody jsonBody);
    Observable<HttpResult<Object>> projectTaskUpdate(RequestBody jsonBody);
    /**
     * Unlike projectTaskUpdate, which emits HttpResult<Object>, creation emits a typed
     * CreateTaskBean.
     */
    Observable<HttpResult<CreateTaskBean>> projectTaskCreate(RequestBody jsonBody);
    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId);

}
