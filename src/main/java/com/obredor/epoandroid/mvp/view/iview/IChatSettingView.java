/*
 * Callbacks for a chat settings screen. Loading group info succeeds with a GroupChatDataBean or
 * fails with an HttpThrowable. Each toggle reports a boolean outcome, most with an int
 * actionState.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

public interface IChatSettingView extends IBaseView {

    void getGroupInfoFailed(HttpThrowable throwable);

    void getGroupInfoSuccess(GroupChatDataBean groupChatDataBean);

    void messageSetTopResult(boolean b, int actionState);

    void messageDisturbResult(boolean b, int actionState);

    void clearMsgResult(boolean b);

    void friendShieldResult(boolean b, int actionState);
}
