/*
 * Declares the model call that takes a possibly null name and emits an HttpResult wrapping a list
 * of strings.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

interface IComAuthoriSearchComModel : IBaseModel {

    fun searchCom(name: String?): Observable<HttpResult<List<String>>>
}
