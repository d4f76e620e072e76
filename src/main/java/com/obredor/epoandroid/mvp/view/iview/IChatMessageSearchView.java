/*
 * Single callback that delivers the ChatMsgHistoryMode records returned by a message search.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChatMessageSearchView extends IBaseView {

    void updateSearchMsgResult(List<ChatMsgHistoryMode> context);
}
