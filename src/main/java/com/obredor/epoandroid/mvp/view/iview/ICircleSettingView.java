/*
 * Callbacks for a circle settings screen covering the group info load, disturb and pin toggles,
 * history clearing, renaming, detail loading and quitting. It also exposes getGroupId and
 * getSessionId so callers can read which circle and session the screen shows.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

public interface ICircleSettingView extends IBaseView {

    void getGroupInfoFailed(HttpThrowable groupInfoFailed);

    void getGroupInfoSuccess(GroupChatDataBean data);

    void messageDisturbResult(boolean b, int state);

    void messageSetTopResult(boolean b, int state);

    void clearMsgResult(boolean b);

    void editCircleNameResult(boolean hasEdit, String name);

    void requestDetailResult(GroupInfoBean data);

    void quitCircleResult(boolean b);

    int getGroupId();

    int getSessionId();
}
