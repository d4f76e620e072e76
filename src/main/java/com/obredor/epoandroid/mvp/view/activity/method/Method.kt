/*
 * Declares the two operations an implementation supplies: building a Spannable from a User and
 * preparing an EditText.
 */
package com.obredor.epoandroid.mvp.view.activity.method

import android.text.Spannable
import android.widget.EditText
import com.obredor.epoandroid.mvp.model.entity.bean.User

interface Method {
    fun newSpannable(user: User): Spannable
    fun init(editText: EditText)
}
