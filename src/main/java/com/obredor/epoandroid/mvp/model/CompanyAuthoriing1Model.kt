/*
 * Fetches one company's detail by name through the ApiService getComDetail call and returns the
 * Observable as is, so the caller subscribes and handles any errors.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model
import com.jalletia.devring.DevRing

import io.reactivex.Observable

class CompanyAuthoriing1Model : ICompanyAuthoriing1Model {
    /**
     * A null name goes straight to the service, since nothing here checks it.
     */
    override fun getComDetail(name: String?): Observable<HttpResult<CompanyDetailBean>> {
        return DevRing.httpManager().getService(ApiService::class.java).getComDetail(name)
    }

}
