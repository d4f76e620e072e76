/*
 * Model contract for a paged friend-request list by category, sending an add request, and acting
 * on a request by id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAllFriendRequestLsitModel extends IBaseModel {
    Observable getFriendRequestList(int page, int category);

    Observable addFriend(int toId, String alias, String remark);
    Observable operateRequest(int id);
}
