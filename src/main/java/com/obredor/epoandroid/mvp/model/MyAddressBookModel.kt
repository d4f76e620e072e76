/*
 * Wraps two address-book calls. toggleFollow sends a local string map for one member, while
 * getRecommendFriends builds a JSON body from the static IBaseModel.mapValues. The JSON path
 * clears and refills that shared map on each call, so the body holds only what that call just put
 * in.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel
import com.google.gson.Gson
import com.jalletia.devring.DevRing

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class MyAddressBookModel : IMyAddressBookModel {
    override fun toggleFollow(memberId: Int): Observable<HttpResult<Any>> {
        // follow_id carries the member id as a string, and opType is always "1" here.
        val map = HashMap<String, String>()
        map.clear()
        map.put("follow_id", memberId.toString())
        map.put("opType", "1")
        return DevRing.httpManager().getService(ApiService::class.java).toggleFollow(map)
    }

    override fun getRecommendFriends(beans: List<ContanctsBean>): Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> {
        IBaseModel.mapValues.clear()
        IBaseModel.mapValues.put("TYPE", 1)
        //手机号用逗号隔开
        val phones: StringBuffer = StringBuffer()
        // Each phone gets a trailing comma, so phones "138" and "139" give "138,139,"; the step
        // below drops the last comma to leave "138,139".
        beans.forEach {
            phones.append(it.phone)
            phones.append(",")
        }
        var sb: StringBuffer = phones
        if (phones.length > 2) {
            sb = StringBuffer(phones.substring(0, phones.length - 1))
        }
        IBaseModel.mapValues.put("phones", sb)
        val gson: Gson = Gson()
        // Gson serialises the whole map, so TYPE and the comma-joined "phones" string become the
        // JSON fields of the request body.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).getRecommendFriends(body)
    }
}
