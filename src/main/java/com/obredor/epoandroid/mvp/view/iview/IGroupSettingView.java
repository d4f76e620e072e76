/*
 * Callbacks for group settings: loading details, toggling invite confirmation, pinning a message,
 * saving settings and leaving the group.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.IdentityHashMap;

public interface IGroupSettingView extends IBaseView {
    void getCircledetailsSuccess(GroupInfoBean data);
    void getCircledetailsFail(int errCode, String errMsg);
    void selectedTypeValue(int status);
    void toggleInviteConfirmSuccess(Object strResult);
    void toggleInviteConfirmFail(int errCode, String errMsg);
    void messageSetTopResult(int data);
    /**
     * Success returns the sent parameters in an IdentityHashMap, which compares keys by reference,
     * so equal key strings can appear as separate entries.
     */
    void setCircledetailsSuccess(Object strResult, IdentityHashMap<String, String> params);
    void setCircledetailsFail(int errCode, String errMsg);
    void quitGroupchatSuccess(Object strResult);
    void quitGroupchatFail(int errCode, String errMsg);
}
