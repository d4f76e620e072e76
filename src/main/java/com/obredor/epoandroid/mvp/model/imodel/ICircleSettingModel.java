/*
 * Model contract for a circle's settings. Six of its seven calls return Observables of HttpResult,
 * and quitGroupchat alone returns a raw Observable. Details are read by a string circle id, but
 * quit and disband take an int, so callers must convert between the two forms.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICircleSettingModel extends IBaseModel {
    Observable<HttpResult<GroupInfoBean>> getCircledetails(String cirId);

    Observable<HttpResult> setCircledetails(Map<String, String> map);

    Observable quitGroupchat(int cirId);

    Observable<HttpResult> requestClearHistoryMsg(String sessionId);

    Observable<HttpResult> requestDisbandCircle(int cirId);

    Observable<HttpResult<Object>> messageNotDisturb(int id, int isNotDisturb);

    Observable<HttpResult<Object>> messageSetTop(String id, int isTop);

}
