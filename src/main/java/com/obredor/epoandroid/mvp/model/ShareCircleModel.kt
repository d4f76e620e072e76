/*
 * Requests one page of circle price entries through ApiService. It sends the page number and page
 * size, an optional search key, and fixed can_try_see and format fields.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel
import com.jalletia.devring.DevRing

import io.reactivex.Observable

class ShareCircleModel : IShareCircleModel {
    override fun getNewCirclePrices(curPage: Int, pageSize: Int, totalPages: Int, searchKey: String): Observable<HttpResult<List<NewCirclePriceResult.DataListBean>>> {
        val map = HashMap<String, Any>()
        map["page"] = curPage
        map["pagesize"] = pageSize
        // An empty search key leaves search_key out of the request instead of sending an empty
        // value.
        if (searchKey.isNotEmpty()) map["search_key"] = searchKey
        // can_try_see is always 1 and format is always "json", whatever the caller passes.
        map["can_try_see"] = 1
        map["format"] = "json"
        return DevRing.httpManager().getService(ApiService::class.java).getNewCirclePrices(map)
    }
}
