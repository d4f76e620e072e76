/*
 * View contract that supplies a Context to its presenter and receives contact entries, which may
 * be null.
 */
package com.obredor.epoandroid.mvp.view.iview

import android.content.Context
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IWebSelectContactsView : IBaseView {
    val context:Context
    fun setContactsData(data: List<BookMailBean>?)

}
