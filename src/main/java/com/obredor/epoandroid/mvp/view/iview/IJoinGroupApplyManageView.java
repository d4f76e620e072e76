/*
 * Callbacks for managing join-group applications. One pair loads a page of applications; the other
 * pair covers an operation on an application and passes back the type value given for it.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.JoinGroupApplyResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IJoinGroupApplyManageView extends IBaseView {

    void getApplyJoinGroupSuccess(JoinGroupApplyResult result, int page);

    void getApplyJoinGroupFail(int errorCode,String errorMsg, int page);

    void operateApplyJoinGroupSuccess(Object result,int type);

    void operateApplyJoinGroupFail(int errorCode,String errorMsg, int type);

}
