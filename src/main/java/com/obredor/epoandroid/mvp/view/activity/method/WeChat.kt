/*
 * Sets up an EditText so spans made by SpanFactory from "@" plus a user's name are tracked by a
 * DirtySpanWatcher, and routes delete-key presses through KeyCodeDeleteHelper; init must run on
 * the EditText before such spans are inserted.
 */
package com.obredor.epoandroid.mvp.view.activity.method

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import com.obredor.epoandroid.mvp.model.entity.bean.User
import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DirtySpan
import com.iyao.eastat.watcher.DirtySpanWatcher

object WeChat : Method {
    override fun init(editText: EditText) {
        // The text is cleared before the factory is replaced, so text created afterwards comes
        // from the new factory.
        editText.setText(null)
        editText.setEditableFactory(
            NoCopySpanEditableFactory
                (DirtySpanWatcher {
                    // The watcher's predicate is true only for DirtySpan instances.
                    it is DirtySpan
                })
        )
        editText.setOnKeyListener { view, i, event ->
            if (i == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                KeyCodeDeleteHelper.onDelDown((view as EditText).text as Spannable)
            }
            // Returning false leaves the key event unconsumed, so the EditText still does its
            // normal deletion after the helper runs.
            false
        }
    }

    override fun newSpannable(user: User): Spannable {
        return SpanFactory.newSpannable("@" + user.name, user)
    }
}
