/*
 * Declares result callbacks for the circle-creation main screen. They cover recent messages,
 * strangers and friends lists, plus the member company tree with its success and failure
 * callbacks.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICreateMainView extends IBaseView {
    void requestLatelyMessageResult(List<FindMemberBean> findMemberBeans);

    /**
     * This no-argument overload delivers no list, unlike the overload above it that takes
     * FindMemberBean items.
     */
    void requestLatelyMessageResult();

    void requestStrangerMemberResult(List<FindMemberBean> strangerList);

    void requestMyFriendsResult(List<PersonalContactListBean> contactList);

    void getMemberCompanyTreeSuccess(List<DepartmentListResult> departmentListResultList);

    void getMemberCompanyTreeFail(int error, String response, int requestCode);

}
