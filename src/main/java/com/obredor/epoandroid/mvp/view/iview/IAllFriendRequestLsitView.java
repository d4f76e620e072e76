/*
 * Callbacks for the full friend request list. They report the list loaded or failed, a friend
 * request sent, and an operation on a request that succeeds or fails with a code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <p>
 * 全部好友请求
 */
public interface IAllFriendRequestLsitView extends IBaseView {
    void onFriendRequestSuccess(List<FriendRequestListBean> friendRequestList);

    void addFriendSuccess(Object addSendDateTime);
    void onFriendRequestListFail(int code, String message);

    void onOperateRequestSuccess(Object sendInteger);

    void onOperateRequestFail(int code, String message);

}
