/*
 * Declares two model calls. One sends a contact list and receives a RegisterMembersResult. The
 * other invites several entries in one request, keyed by strings rather than the Int ids used for
 * following.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

import java.util.ArrayList

interface IRegisterGuideThreeModel : IBaseModel {

    fun getRegisterMembers(beans: List<ContanctsBean>): Observable<HttpResult<RegisterMembersResult>>

    fun batchInvitation(memberList: ArrayList<String>): Observable<HttpResult<Any>>
}
