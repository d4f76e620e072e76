/*
 * Adds one chat message to the history adapter, then scrolls to itemCount - 1 read after the
 * insert, so the new message becomes visible.
 */
package com.obredor.epoandroid.mvp.view.activity

import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode

/**
 * 插入消息并滚动到底部
 */
internal class InsertMsgRunnable(
    private val activity: GroupChatDetailsActivity,
    private val chatMsgBean: ChatMsgHistoryMode
) : Runnable {
    override fun run() {
        activity.mChatHistoryMsgAdapter!!.insertItem(chatMsgBean)
        activity.groupchatDetailsRvAllmsg!!.scrollToPosition(activity.mChatHistoryMsgAdapter!!.itemCount - 1)
    }
}
