/*
 * Callbacks for loading all circle friends and for toggling a follow between two user ids, each as
 * a success or a code-and-message failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleFriendView extends IBaseView {
    void getAllCircleFriendSuccess(CircleFriendResult data);

    void getAllCircleFriendFail(int code, String message);

    void toggleFollowSuccess(String followUserId, String beFollowUserId);

    void toggleFollowFail(int code, String msg);
}
