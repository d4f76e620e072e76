/*
 * Callbacks for the contact book friend list. They report personal contacts loaded, an invitation
 * sent, and recommended registered friends loaded or failed. Permission grant, denial and denial
 * with never-ask are each keyed by an operation type string.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <p>
 * 通讯录好友
 */
public interface IAddressBookListView extends IBaseView {

    void onPersonalContactListSuccess(List<PersonalContactListBean> personalContactList);

    void invitationJoinappSuccess(Object resultToggle);

    void onRecommendFriendsSuccess(List<RegisterMembersResult.RegisterBean> registerList);

    void onRecommendFriendsFail(int httpResultCode, String httpReslutMessage);

    void onGranted(String operationType);

    void onDenied(String operationType);

    void onDeniedWithNeverAsk(String operationType);


}
