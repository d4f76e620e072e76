/*
 * Declares a member lookup by circleId and a deletion, both as Observables of HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ISelectCircleMemberModel extends IBaseModel {
    Observable<HttpResult<CircleFriendBean>> getAllCircleFriend(String circleId);

    /**
     * Takes a ready-built OkHttp RequestBody, so the caller must build and encode the body itself.
     */
    Observable<HttpResult<Object>> deleteMembers(RequestBody requestBody);
}
