/*
 * Forwards task list, delete and status requests to the ApiService from DevRing's HTTP manager and
 * returns each Observable for the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class ProjectTaskListModel implements IProjectTaskListModel {
    
    @Override
    public Observable<HttpResult<List<ProjectTaskBean>>> projectTaskList(int projectId, String keyword, String sort) {

        // The second service argument is fixed at 50 here, and callers cannot change it through
        // this method. keyword and sort are forwarded exactly as given.
        return   DevRing.httpManager().getService(ApiService.class).projectTaskList(projectId, 50,keyword,sort);
    }
    @Override
    public Observable<HttpResult<Object>>  projectTaskDelete(int id){
        return   DevRing.httpManager().getService(ApiService.class).projectTaskDelete(id);
    }
    @Override
    public Observable<HttpResult<Object>>  projectTaskStatus(int id,int status){
        return   DevRing.httpManager().getService(ApiService.class).projectTaskStatus(id,status);
    }
}
