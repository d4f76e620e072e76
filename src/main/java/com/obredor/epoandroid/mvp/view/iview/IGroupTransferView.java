/*
 * Callbacks for transferring a group. The transfer result carries clickPosition, and loading
 * members carries a status.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupTransferMemberResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IGroupTransferView extends IBaseView {
    void transferGroupSuccess(Object strResult, int clickPosition);
    void transferGroupFail(int errCode, String errMsg, int clickPosition);
    /**
     * Member loading carries status on both outcomes.
     */
    void getGroupmembersSuccess(GroupTransferMemberResult data, int status);
    void getGroupmembersFail(int errCode, String errMsg, int status);
}
