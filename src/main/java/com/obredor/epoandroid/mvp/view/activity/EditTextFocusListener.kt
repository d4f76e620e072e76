/*
 * When the message box gains focus and activity.isNotFaceFocus is true, pins the window
 * (adjust-nothing), opens the keyboard, deselects the add and face buttons, hides the more panel,
 * and 150 ms later posts ScrollAndHideMoreRunnable to scroll and restore resizing. Any other focus
 * change (losing focus, or gaining it while the flag is false) only sets the flag back to true, so
 * a false flag skips keyboard handling for one event.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.view.View
import android.view.WindowManager
import com.obredor.epoandroid.R
import com.jalletia.devring.other.RingLog
import com.jalletia.devring.util.KeyboardUtil

/**
 * 运用android第三方工具将软键盘和表情菜单统一起来
 */
internal class EditTextFocusListener(private val activity: GroupChatDetailsActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        RingLog.d("获取焦点：$hasFocus")
        RingLog.d("是否需要进入弹出输入法：" + activity.isNotFaceFocus)
        if (hasFocus && activity.isNotFaceFocus) {//当隐藏表情菜单的时候
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            KeyboardUtil.showKeyboard(activity.groupchatDetailsEdNeedsendmsg)//弹出输入法
            activity.btAdd!!.isSelected = false
            activity.btFace!!.isSelected = false
            activity.btFace!!.setBackgroundResource(R.mipmap.ic_chat_btn_face)
            activity.cvSendMore!!.visibility = View.INVISIBLE
            activity.rootLayout!!.postDelayed(ScrollAndHideMoreRunnable(activity), 150)//处理滚动和表格菜单隐藏
        } else {//当是显示表情菜单,
            activity.isNotFaceFocus = true
        }
    }
}
