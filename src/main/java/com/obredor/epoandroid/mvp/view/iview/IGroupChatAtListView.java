/*
 * A single callback that delivers all circle friends in one bean.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IGroupChatAtListView extends IBaseView {
    void getAllCircleFriendSuccess(CircleFriendBean data);
}
