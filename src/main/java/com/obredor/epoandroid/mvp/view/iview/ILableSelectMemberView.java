/*
 * Receives the member list loaded for label member selection, or the error code and message when
 * loading fails.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * function:标签成员选择接口
 */

public interface ILableSelectMemberView extends IBaseView {

    void getMailMember_listSuccess(List<MailMemberBean> memberList);
    void getMailMember_listFail(int code, String message);
}
