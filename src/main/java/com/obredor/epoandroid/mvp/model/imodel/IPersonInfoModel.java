/*
 * Declares a fetch and a delete that both take the same int friendId and return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPersonInfoModel extends IBaseModel {

    Observable getFriendDetail(int friendId);

    Observable deleteFriend(int friendId);
}
