/*
 * Callbacks for a group notice detail page. Every outcome carries the clickPosition of the item
 * that started it: loading the notice, starting a chat, deleting the notice and fetching a
 * personal card.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IGroupNoticeDetailView extends IBaseView {
    /**
     * Success and failure both carry clickPosition, so the result can be applied to the right
     * item.
     */
    void getGroupChatNoticeBoardDetailSuccess(GroupNoticeResult.NoticeBean data, int clickPosition);
    void getGroupChatNoticeBoardDetailFail(int errCode, String errMsg, int clickPosition);
    void createSingleChatSuccess(SessionBean data, int clickPosition);
    void createSingleChatFail(int errCode, String errMsg, int clickPosition);
    void deleteGroupchatNoticeboardSuccess(Object strResult, int clickPosition);
    void deleteGroupchatNoticeboardFail(int errCode, String errMsg, int clickPosition);
    void getPersonalCardSuccess(PersonalShopCardBean data, int clickPosition);
    void getPersonalCardFail(int errCode, String errMsg, int clickPosition);
}
