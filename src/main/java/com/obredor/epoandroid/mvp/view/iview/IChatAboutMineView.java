/*
 * Single callback that hands the implementer two lists of ChatMsgHistoryMode records for
 * refreshing its display.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChatAboutMineView extends IBaseView {
    void updateList(List<ChatMsgHistoryMode> context, List<ChatMsgHistoryMode> realData);
}
