/*
 * Contract for a screen that shows GroupChatDataBean sessions. It supplies its Context, Activity
 * and current message list to callers. It receives list updates, pin results keyed by list
 * position, and deletion outcomes that name the affected bean.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;
import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBusinessCircleView extends IBaseView {
    Context getContext();

    void cancelProgressDialog();

    void updateChatShop(List<GroupChatDataBean> data, boolean from_refreshData, int pageSize);

    void setAdapterData(List<GroupChatDataBean> data, int position);

    void messageSetTopResult(int position, int result);

    Activity getActivity();

    void deleteChatsessionSuccess(Object datas, GroupChatDataBean bean);

    List<GroupChatDataBean> getMessageList();
}
