/*
 * Callbacks for the add-contacts screen. They cover loading the contact book, inviting
 * unregistered members, permission results, follow toggling and fetching share content. The share
 * success form returns the WeiXinUtil.WX_ShearType given for the request.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

import java.util.List;

/**
 * <p>
 * 添加通讯录
 */
public interface IAddContanctsView extends IBaseView {

    void getBookMailFail(int httpResultCode, String httpReslutMessage);

    void getBookMailSuccess(RegisterAndNoRegisterMemberResult registerAndNoRegisterBean);

    void invitationJoinappSuccess(List<RegisterAndNoRegisterMemberResult.NoRegisterBean> list);

    /**
     * The operationTag names the operation that asked for the permission, and the same tag comes
     * back in the denied and never-ask forms.
     */
    void onGranted(String operationTag);

    void onDenied(String operationTag);

    void onDeniedWithNeverAsk(String operationTag);

    void toggleFollowSuccess(String fanLevelName, int flag);

    void toggleFollowFail(int code, String message);

    void getAppShearValueFail(int code, String message);

    void getAppShearValueSuccess(APPShearBean appShearBean, WeiXinUtil.WX_ShearType mType);
}
