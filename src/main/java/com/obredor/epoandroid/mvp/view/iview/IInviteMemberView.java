/*
 * Receives the paged result of loading members to invite. Both the success and the failure
 * callback carry the page number of the request.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupMemberBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * function:圈价邀请成员接口
 */

public interface IInviteMemberView extends IBaseView{

    void getMail_listSuccess(List<GroupMemberBean> groupMemberList, int page);
    void getMail_listFail(int errorCode,String errormsg, int page);

}
