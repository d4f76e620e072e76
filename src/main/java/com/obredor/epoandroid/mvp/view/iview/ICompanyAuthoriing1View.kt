/*
 * View contract through which a presenter delivers one CompanyDetailBean, which may be null, so
 * implementations must handle a missing detail.
 */
package com.obredor.epoandroid.mvp.view.iview

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface ICompanyAuthoriing1View : IBaseView {
    fun setComDetail(data: CompanyDetailBean?)
}
