/*
 * Forwards friend lookup, invitation and project member management calls to ApiService and returns
 * each Observable unsubscribed. Most write calls take a RequestBody the caller has already built,
 * so this class adds no fields and does no encoding; only getAllCircleFriend and the project id
 * methods pass plain values.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CircleChatCreateModel implements ICircleChatCreateModel {

    /**
     * The second argument is always an empty string; only the keyword varies.
     */
    @Override
    public Observable<HttpResult<CircleFriendBean>> getAllCircleFriend(String keyword) {
        return DevRing.httpManager().getService(ApiService.class)
                .getAllCircleFriend(keyword, "");
    }

    @Override
    public Observable<HttpResult<Object>> inviteMembers(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class)
                .inviteMembers(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> projectMemberManager(RequestBody body) {
        return DevRing.httpManager().getService(ApiService.class)
                .projectMemberManager(body);
    }

    /**
     * Returns the member list as ProjectMemberBean items inside HttpResult.
     */
    @Override
    public Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId) {
        return DevRing.httpManager().getService(ApiService.class)
                .getProjectMembers(projectId);
    }

    /**
     * The project id is passed separately from the body rather than inside it.
     */
    @Override
    public Observable<HttpResult<Object>> projectAddAdmin(int projectId, RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class)
                .projectAddAdmin(projectId, requestBody);
    }
    @Override
    public Observable<HttpResult<Object>> projectTaskTransfer(RequestBody requestBody) {
        return DevRing.httpManager().getService(ApiService.class)
                .projectTaskTransfer(requestBody);
    }
}
