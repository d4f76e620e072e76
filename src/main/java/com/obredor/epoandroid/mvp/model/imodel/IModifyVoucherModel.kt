/*
 * Declares the model call that sends a map of keyed files for the record given by id; the
 * presenter may pass an empty map, and the result payload type is left open.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

import java.io.File
import java.util.HashMap

interface IModifyVoucherModel : IBaseModel {

    fun modifyVoucher(id: Int, param: HashMap<String, File>): Observable<HttpResult<*>>
}
