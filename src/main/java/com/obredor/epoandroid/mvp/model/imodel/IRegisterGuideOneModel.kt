/*
 * Declares two model calls. One sends a contact list and receives a RegisterMembersResult. The
 * other follows several members in one request, given as an ArrayList of Int ids.
 */
package com.obredor.epoandroid.mvp.model.imodel

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel

import io.reactivex.Observable

import java.util.ArrayList

interface IRegisterGuideOneModel : IBaseModel {

    fun getRegisterMembers(beans: List<ContanctsBean>): Observable<HttpResult<RegisterMembersResult>>

    fun batchFollowFriends(memberList: ArrayList<Int>): Observable<HttpResult<Any>>
}
