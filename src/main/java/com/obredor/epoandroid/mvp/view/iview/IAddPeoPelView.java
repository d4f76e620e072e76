/*
 * Callbacks for the add-people screen. Permission outcomes and follow toggling each pass an
 * addSendDateStr string back. The recommended friends list either loads or fails with an HTTP code
 * and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddPeoPelView extends IBaseView {
    void onGranted(String addSendDateStr);

    void onDenied(String addSendDateStr);

    void onDeniedWithNeverAsk(String addSendDateStr);

    void toggleFollowSuccess(String fanLevelName, String addSendDateStr);

    void toggleFollowFail(int code, String message);

    void getRecommendedFriendsListSuccess(RecommendedFriendsBean addPeoPelFragmentAdapter);

    void getRecommendedFriendsListFail(int httpResultCode, String httpReslutMessage);
}
