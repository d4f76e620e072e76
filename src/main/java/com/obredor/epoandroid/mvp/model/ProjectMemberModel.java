/*
 * Manages project membership through ApiService. One call adds or removes members from a
 * caller-built RequestBody, and the other lists a project's members by id.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectMemberModel implements IProjectMemberModel {

    /**
     * 项目成员添加和移除
     *
     * @param requestBody
     * @return
     */
    @Override
    public Observable<HttpResult<Object>> projectMemberManager(RequestBody requestBody) {
        // Adding and removing share this one method, so the caller encodes which operation is
        // meant in the RequestBody's contents.
        return DevRing.httpManager().getService(ApiService.class).projectMemberManager(requestBody);
    }

    /**
     * 获取项目成员列表
     *
     * @param project_id
     * @return
     */
    @Override
    public Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int project_id) {
        return DevRing.httpManager().getService(ApiService.class).getProjectMembers(project_id);
    }
}
