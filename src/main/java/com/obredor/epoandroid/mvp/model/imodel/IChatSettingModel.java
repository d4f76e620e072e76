/*
 * Model contract for chat settings. The three toggles take their state as an int and emit
 * HttpResult of Object, while the history call emits a raw HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChatSettingModel extends IBaseModel {


    Observable<HttpResult<Object>> messageNotDisturb(int id, int isNotDisturb);

    Observable<HttpResult<Object>> messageSetTop(String id, int isTop);

    Observable<HttpResult<Object>> requestFriendShield(int friendId, int type);

    /**
     * Its raw HttpResult leaves the payload untyped, so callers can rely only on the wrapper.
     */
    Observable<HttpResult> requestClearHistoryMsg(String sessionId);
}
