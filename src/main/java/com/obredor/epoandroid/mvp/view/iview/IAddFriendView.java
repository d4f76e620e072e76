/*
 * Callbacks for the add-friend screen: friend details loaded, or a friend request sent or failed
 * with a code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddFriendView extends IBaseView {
    void getFriendDetailSuccess(FriendDetailBean friendDetailBean);

    void addFriendSuccess(Object addSendDateTime);

    void addFriendFail(int code, String message);
}
