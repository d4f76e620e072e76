/*
 * Uploads replacement voucher files for a record id. RequestBodyUtil builds the request body from
 * the file map plus the fields held in the shared IBaseModel.mapValues.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel
import com.obredor.epoandroid.util.RequestBodyUtil
import com.jalletia.devring.DevRing

import io.reactivex.Observable

import java.io.File

class ModifyVoucherModel : IModifyVoucherModel {
    override fun modifyVoucher(id: Int, param: HashMap<String, File>): Observable<HttpResult<*>> {
        // mapValues is a shared static map, so it is cleared first to drop fields left by another
        // model's earlier request; this must happen before the call below reads it.
        IBaseModel.mapValues.clear()
        // The only text field sent with the files; the map goes in as the second argument of
        // RequestBodyBean.
        IBaseModel.mapValues.put("old_or_new", "new")
        return DevRing.httpManager().getService(ApiService::class.java)
                .modifyVoucher(id,RequestBodyUtil.getRequestBodyValueAndFile(param,
                        RequestBodyBean(null, IBaseModel.mapValues)))
    }
}
