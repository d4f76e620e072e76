/*
 * Contract for a contacts screen that receives the results of several requests: personal contacts,
 * mail members, strangers, single-chat creation and personal shop cards. Each failure carries a
 * numeric code and a message. The chat and card callbacks also carry session_type, so the
 * implementer can tell which kind of session a result belongs to.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBusinessmanView extends IBaseView {
    void onPersonalContactListSuccess(List<PersonalContactListBean> data);


    void getMailMember_listSuccess(List<MailMemberBean> data);
    void getMailMember_listFail( int code, String message);


    void createSingleChatFail( int code, String message, int session_type);
    void createSingleChatSuccess(SessionBean data, int session_id, int session_type);

    void getPersonalCardFail( int code, String message, int session_type);
    void getPersonalCardSuccess(PersonalShopCardBean data, int session_type, int session_id);


    void getStrangerSuccess(List<StrangeBean> data);

    void getStrangerFailed( int code, String msg);
}
