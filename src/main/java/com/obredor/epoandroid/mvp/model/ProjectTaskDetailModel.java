/*
 * Forwards task-detail requests to the ApiService fetched from DevRing's HTTP manager: loading,
 * creating and updating a task, reading and adding log entries, changing status, listing members
 * and setting the executor. Each method is a single pass-through that returns the service's
 * Observable without subscribing, caching or altering its arguments. Request order and threading
 * are left to the caller.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectTaskDetailModel implements IProjectTaskDetailModel {


    @Override
    public Observable<HttpResult<ProjectTaskBean>> getProjectTaskDetail(int id) {
        return DevRing.httpManager().getService(ApiService.class).getProjectTaskDetail(id);
    }

    @Override
    public Observable<HttpResult<CreateTaskBean>> projectTaskCreate(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).projectTaskCreate(body);
    }

    @Override
    public Observable<HttpResult<List<ProjectTaskLogBean>>> getProjectTaskLog(int id, int page, int page_size) {
        return DevRing.httpManager().getService(ApiService.class).getProjectTaskLog(id, page, page_size);
    }

    @Override
    public Observable<HttpResult<ProjectTaskLogBean>> projectTaskLogCreate(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).projectTaskLogCreate(body);
    }
    @Override
    public Observable<HttpResult<Object>> projectTaskUpdate(RequestBody body){
        return DevRing.httpManager().getService(ApiService.class).projectTaskUpdate(body);
    }
    @Override
    public Observable<HttpResult<Object>> projectTaskStatus(int  id, int status) {
        return DevRing.httpManager().getService(ApiService.class).projectTaskStatus(id,status);
    }

    @Override
    public Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int id) {
        return DevRing.httpManager().getService(ApiService.class).getProjectMembers(id);
    }
    @Override
    public Observable<HttpResult<Object>> projectTaskExecutor(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).projectTaskExecutor(body);
    }
}
