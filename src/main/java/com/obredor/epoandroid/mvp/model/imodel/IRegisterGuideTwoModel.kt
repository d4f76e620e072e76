/*
 * Declares five model calls: fetch a list of SelectIndustryBean, fetch the IndustryClassifyBean
 * entries for one id, create a personal card from an industry_id string, fetch RegisterBean
 * members for a list of industry ids, and follow several member ids at once. Each call returns an
 * Observable wrapping an HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

import java.util.ArrayList

interface IRegisterGuideTwoModel : IBaseModel {

    fun getCatelogsNopermList(): Observable<HttpResult<List<SelectIndustryBean>>>

    fun getIndustryClassify(id: Int): Observable<HttpResult<List<IndustryClassifyBean>>>

    fun createPersonalCard(industry_id: String): Observable<HttpResult<Any>>

    fun getIndustryFriends(industryList: ArrayList<Int>): Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>>

    fun batchFollowFriends(memberList: ArrayList<Int>): Observable<HttpResult<Any>>

}
