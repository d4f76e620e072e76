/*
 * Declares a single call that returns all circle friends for an id as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IGroupChatAtListModel extends IBaseModel {
    Observable getAllCircleFriend(String id);
}
