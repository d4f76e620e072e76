/*
 * Model contract for project members and circle friends in which every call returns a typed
 * HttpResult Observable. Four write calls take a prebuilt OkHttp RequestBody, so the caller
 * serialises the payload and sets its media type before calling.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ICircleChatCreateModel extends IBaseModel{
    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(int projectId);

    Observable<HttpResult<Object>> inviteMembers(RequestBody requestBody);

    /**
     * Takes the project id apart from the body, unlike the other three RequestBody calls.
     */
    Observable<HttpResult<Object>> projectAddAdmin(int projectId, RequestBody requestBody);

    Observable<HttpResult<Object>> projectTaskTransfer(RequestBody requestBody);

    Observable<HttpResult<Object>> projectMemberManager(RequestBody requestBody);

    Observable<HttpResult<CircleFriendBean>> getAllCircleFriend(String param);
}
