/*
 * Declares two model calls for the address book screen. One sends a contact list and emits
 * matching RegisterBean entries. The other toggles follow for a single member id.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

interface IMyAddressBookModel : IBaseModel {

    fun getRecommendFriends(beans: List<ContanctsBean>): Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>>

    fun toggleFollow(memberId: Int): Observable<HttpResult<Any>>
}
