/*
 * Forwards project members, project detail, task deletion and task status requests to the
 * ApiService from DevRing's HTTP manager and returns each Observable without subscribing. These
 * calls reach the same service methods as ProjectSettingModel and ProjectTaskListModel, so their
 * results share the same HttpResult shapes.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class ProjectTaskModel implements IProjectTaskModel {


    @Override
    public Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int p_id) {
        return   DevRing.httpManager().getService(ApiService.class).getProjectMembers(p_id);
    }


    @Override
    public Observable<HttpResult<ProjectItemBean>> getProjectDetail(int project_id) {
        return   DevRing.httpManager().getService(ApiService.class).getProjectDetail(project_id);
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
