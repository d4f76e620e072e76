/*
 * Gathers friend search, the friend-request list, adding a friend, contact matching and request
 * handling in one model contract. Each signature matches one declared in IAddFriendListModel,
 * IAllFriendRequestLsitModel or IAddContanctsModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IAllNewFriendModel extends IBaseModel {
    Observable searchFriendList(String keyword);
    Observable getFriendRequestList(int page, int category);
    Observable addFriend(int toId, String alias, String remark);
    Observable<HttpResult<RegisterAndNoRegisterMemberResult>> getBookMail(List<ContanctsBean> list);
    Observable operateRequest(int id);
}
