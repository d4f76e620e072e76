/*
 * Project operations over ApiService: listing with a caller-built filter map, updating from a
 * prepared RequestBody, loading the companies offered when creating a project, and deleting by
 * numeric id. Every method is a direct pass-through, so the request shapes are set by the callers
 * and the service interface.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ProjectListModel implements IProjectListModel {
    /**
     * 获取所有项目列表
     *
     * @param parmars
     * @return
     */
    @Override
    public Observable<HttpResult<List<ProjectItemBean>>> getProjectList(Map<String, Object> parmars) {
        return DevRing.httpManager().getService(ApiService.class).getProjectList(parmars);
    }

    /**
     * 项目编辑
     *
     * @param requestBody
     * @return
     */
    @Override
    public Observable<HttpResult<Object>> projectUpdate(RequestBody requestBody) {
        // The caller builds the whole RequestBody, including its content type, and nothing is
        // added here.
        return DevRing.httpManager().getService(ApiService.class).projectUpdate(requestBody);
    }

    /**
     * for项目创建接口的所属公司列表获取，联网接口
     *
     * @return
     */
    @Override
    public Observable<HttpResult<List<ConpanyBean>>> projectCompany() {
        return DevRing.httpManager().getService(ApiService.class).projectCompany();
    }

    /**
     * 项目删除
     *
     * @param id
     * @return
     */
    @Override
    public Observable<HttpResult<Object>> projectDelete(int id) {
        return DevRing.httpManager().getService(ApiService.class).projectDelete(id);
    }
}
