package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Callbacks for the new friend screen, which draws on three sources. These are incoming friend
 * requests with send and operate actions, a paged friend search with MyHttpResult.PageBean, and a
 * RegisterAndNoRegisterMemberResult from the contact book. The failure forms carry a code and
 * message, and the contact book path has only a success form.
 */
public interface IAllNewFriendView extends IBaseView {
    void getFriendRequestSuccess(List<FriendRequestListBean> friendRequestListData);

    void addFriendSuccess(Object addSendDateTime);
    void onOperateRequestSuccess(Object sendInteger);

    void onOperateRequestFail(int code, String message);

    void getFriendRequestListFail(int code, String message);
    void searchFriendListSuccess(SearchFriendListBean searchFriendListBean, MyHttpResult.PageBean pageBean);

    void searchFriendListFail(int code, String message);

    void getBookMailSuccess(RegisterAndNoRegisterMemberResult resultBean);
}
