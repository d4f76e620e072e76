/*
 * Declares one paged model call. It takes the current page, page size, total page count and a
 * non-null search key, and emits an HttpResult holding a list of DataListBean entries.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

interface IShareCircleModel : IBaseModel {

    fun getNewCirclePrices(curPage: Int, pageSize: Int, totalPages: Int, searchKey: String): Observable<HttpResult<List<NewCirclePriceResult.DataListBean>>>
}
