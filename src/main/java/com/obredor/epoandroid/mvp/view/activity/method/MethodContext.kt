/*
 * Forwards both Method calls to whatever Method is stored in the mutable method field, so the
 * behaviour can be swapped at runtime; set that field before calling newSpannable.
 */
package com.obredor.epoandroid.mvp.view.activity.method

import android.text.Spannable
import android.widget.EditText
import com.obredor.epoandroid.mvp.model.entity.bean.User

class MethodContext : Method {

    var method: Method? = null



    override fun newSpannable(user: User): Spannable {
        if (method != null) {
            return method!!.newSpannable(user)
        }
        // With no delegate, newSpannable throws, while init does nothing.
        throw NullPointerException("method: null")
    }

    override fun init(editText: EditText) {
        if (method != null) {
            method!!.init(editText)
        }
    }
}
