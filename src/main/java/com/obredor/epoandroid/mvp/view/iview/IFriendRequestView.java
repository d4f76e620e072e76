/*
 * Callbacks for friend requests. Loading the reply list, operating on a request, adding a reply
 * and adding a remark each report success with their data, or failure with an error code and
 * message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestReplyListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFriendRequestView extends IBaseView {
    void getFriendRequestReplyListSuccess(List<FriendRequestReplyListBean> data);
    void getFriendRequestReplyListFail(int errCode, String errMsg);
    void operateRequestSuccess(Object data);
    void operateRequestFail(int errCode, String errMsg);
    void addRequestReplySuccess(Object data);
    void addRequestReplyFail(int errCode, String errMsg);
    void onFriendAddRemarkSuccess(Object data);
    void onFriendAddRemarkListFail(int errCode, String errMsg);
    /**
     * The result of a group-join operation arrives as a plain string.
     */
    void onOperateApplyJoinGroupSuccess(String result);
}
