/*
 * Declares the callbacks for a paged topic list and for leaving a topic. Success delivers the
 * items together with a MyHttpResult.PageBean for paging.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAllTopicListFeagmentView extends IBaseView {


    void requestTopicListSuccess(List<TopicListItemBean> topicList, MyHttpResult.PageBean pageBean);

    /**
     * Takes the message before the code, the reverse of the failure callbacks in the other files.
     */
    void requestTopicListFaile(String msg, int code);

    void onTopicExitSuccess(String message);
}
