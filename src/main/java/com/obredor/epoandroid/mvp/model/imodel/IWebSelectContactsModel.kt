/*
 * Declares one model call that sends a list of ContanctsBean and emits an HttpResult carrying a
 * list of BookMailBean.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

interface IWebSelectContactsModel : IBaseModel {

    fun setBookMail(beans: List<ContanctsBean>): Observable<HttpResult<List<BookMailBean>>>
}
