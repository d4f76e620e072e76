/*
 * Reports a group notice board list or an error. A status int appears on both outcomes.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IGroupNoticeView extends IBaseView {
    void getGroupChatNoticeBoardListSuccess(GroupNoticeResult data, int status);
    void getGroupChatNoticeBoardListFail(int errCode, String errMsg, int status);
}
