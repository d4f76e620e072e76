/*
 * Declares group setting calls: messageSetTop, quitting, reading and updating circle details
 * through a string map, and toggling invite confirmation. Only messageSetTop returns a typed
 * HttpResult; the rest are raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGroupSettingModel extends IBaseModel {
    Observable<HttpResult<Object>> messageSetTop(String id, int i);

    Observable quitGroupchat(int circleId);

    Observable getCircledetails(String id);

    Observable setCircledetails(Map<String, String> groupManageMap);

    Observable toggleInviteConfirm(Map<String, String> toggleInviteConfirmMap);
}
