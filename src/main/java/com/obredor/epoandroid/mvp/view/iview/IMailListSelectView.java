/*
 * Callbacks for a contact-list selection screen. It loads the member list and a cooperation state,
 * and each is reported as a result or as an error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMailListSelectView extends IBaseView {


    void getMailMember_listSuccess(List<MailMemberBean> memberList);

    void getMailMember_listFail(int errorCode, String errormsg);

    void getCooperationStateSuccess(CooperationStateBean result);

    void getCooperationStateFail(int errorCode, String errormsg);
}
