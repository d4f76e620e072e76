/*
 * Model contract to fetch friend details by id and to add a friend with an alias and a remark.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddFriendModel extends IBaseModel {
    Observable getFriendDetail(int id);
    Observable addFriend(int toId, String alias, String remark);
}
