/*
 * View contract through which a presenter hands the screen a list of strings to show.
 */
package com.obredor.epoandroid.mvp.view.iview

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IComAuthoriSearchComView : IBaseView {
    fun setComList(data: List<String>)
}
