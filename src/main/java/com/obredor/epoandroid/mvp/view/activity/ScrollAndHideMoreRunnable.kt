/*
 * Posted by EditTextFocusListener 150 ms after focus, scrolls messages to the last item, removes
 * the more panel from layout with GONE, and restores adjust-resize, undoing the adjust-nothing set
 * before the keyboard opened.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.view.View
import android.view.WindowManager

/**
 * 滚动到底部和隐藏更多菜单
 */
internal class ScrollAndHideMoreRunnable(private val activity: GroupChatDetailsActivity) : Runnable {
    override fun run() {
        activity.groupchatDetailsRvAllmsg!!.scrollToPosition(activity.mChatHistoryMsgAdapter!!.itemCount - 1)// 滚动到底部
        activity.cvSendMore!!.visibility = View.GONE
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )// 恢复为调整大小模式
    }
}
