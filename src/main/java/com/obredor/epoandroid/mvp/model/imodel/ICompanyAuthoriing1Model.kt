/*
 * Declares the model call that takes a possibly null name and emits one HttpResult carrying a
 * CompanyDetailBean, which CompanyAuthoriing1Presenter passes to its view.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

interface ICompanyAuthoriing1Model : IBaseModel {

    fun getComDetail(name: String?): Observable<HttpResult<CompanyDetailBean>>
}
