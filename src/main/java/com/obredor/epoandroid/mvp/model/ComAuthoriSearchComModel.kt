/*
 * Searches companies by name: the single method passes the name, which may be null, to the
 * ApiService searchCom call and returns that Observable of a string list unchanged.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel
import com.jalletia.devring.DevRing

import io.reactivex.Observable

class ComAuthoriSearchComModel : IComAuthoriSearchComModel {
    override fun searchCom(name: String?): Observable<HttpResult<List<String>>> {
        return DevRing.httpManager().getService(ApiService::class.java).searchCom(name)
    }
}
