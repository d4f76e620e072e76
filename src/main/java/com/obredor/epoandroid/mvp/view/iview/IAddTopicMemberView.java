/*
 * Callbacks for the topic member screen. A paged member list arrives with a PageBean or fails with
 * a code and message, and the perm and transfer-mater actions have only success forms.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddTopicMemberView extends IBaseView {
    void onTopicMemberListSuccess(TopicMemberListBean topicMemberList, MyHttpResult.PageBean pageBean);

    void onTopicMemberListFail(int code, String message);
    void onTopicMemberPermSuccess(String addSendDateStr);

    void onTopicMemberTransferMaterSuccess(String addSendDateStr);
}
