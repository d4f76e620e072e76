/*
 * Forwards each project request, whether for members, detail, member changes, deletion or update,
 * to the ApiService obtained from DevRing's HTTP manager and returns that service's Observable
 * unchanged. Nothing is cached or subscribed here, so the caller decides when each request runs
 * and reads the HttpResult itself.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectSettingModel implements IProjectSettingModel {
    @Override
    public Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int p_id) {
        return DevRing.httpManager().getService(ApiService.class).getProjectMembers(p_id);
    }

    @Override
    public Observable<HttpResult<ProjectItemBean>> getProjectDetail(int project_id) {
        return DevRing.httpManager().getService(ApiService.class).getProjectDetail(project_id);
    }

    @Override
    public Observable<HttpResult<Object>> projectMemberManager(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class).projectMemberManager(body);
    }

    @Override
    public Observable<HttpResult<Object>> projectDelete(int id){
        return DevRing.httpManager().getService(ApiService.class).projectDelete(id);
    }

    @Override
    public Observable<HttpResult<Object>> projectUpdate(RequestBody body){
        return DevRing.httpManager().getService(ApiService.class).projectUpdate(body);
    }
}
