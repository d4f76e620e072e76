/*
 * Friend-request model contract: paged replies, remarks, request replies, and operator approval of
 * members and group joins, all raw Observables. Paging mixes types: current and page are ints, but
 * pageSize is a String.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFriendRequestModel extends IBaseModel {
    //    获取好友申请页面记录
    Observable getFriendRequestReplyList(int current, String pageSize, int friendRequestId, int page);

    //    给好友添加备注
    Observable friendAddRemark(int friendRequestId, String remark);

    //    好友申请回复
    Observable addRequestReply(int friendRequestId, String reason, String remark);

    //    运营添加会员
    Observable operateRequest(int friendRequestId);

    //运营添加入群
    Observable operateApplyJoinGroup(int applyJoinGroupId);
}
