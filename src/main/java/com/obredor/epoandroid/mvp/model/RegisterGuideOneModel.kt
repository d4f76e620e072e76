/*
 * Builds JSON request bodies for the first registration-guide step. getRegisterMembers sends the
 * contacts' phone numbers with TYPE 1, and batchFollowFriends sends the chosen member ids to
 * follow. Both clear and refill the static IBaseModel.mapValues, join their values into a
 * comma-separated string, serialise the map with Gson and post it through ApiService.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideOneModel
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel
import com.google.gson.Gson
import com.jalletia.devring.DevRing

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class RegisterGuideOneModel : IRegisterGuideOneModel {

    override fun getRegisterMembers(beans: List<ContanctsBean>): Observable<HttpResult<RegisterMembersResult>> {
        // Clearing first keeps keys from earlier requests, such as status or recommend_id, out of
        // this body.
        IBaseModel.mapValues.clear()
        IBaseModel.mapValues.put("TYPE", 1)
        //手机号用逗号隔开
        val phones: StringBuffer = StringBuffer()
        // Phones "138" and "139" become "138,139,"; the substring below removes the final comma.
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
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).getRegisterMembers(body)
    }

    override fun batchFollowFriends(memberList: ArrayList<Int>): Observable<HttpResult<Any>> {
        IBaseModel.mapValues.clear()
        //操作 0 取消关注 1 添加关注 2 批量关注
        IBaseModel.mapValues.put("status", 1)
        //推荐方式[0:注册向导 1:待添加好友 2:我的名片 3:人脉圈]
        IBaseModel.mapValues.put("recommend_id", 1)
        //会员 ID，逗号隔开字符串
        val phones: StringBuffer = StringBuffer()
        // Member ids 5 and 12 give "5,12," and then "5,12" after the trim; with an empty list the
        // buffer stays empty and an empty string is sent as follow_id.
        memberList.forEach {
            phones.append(it)
            phones.append(",")
        }
        var sb: StringBuffer = phones
        if (phones.length > 0) {
            sb = StringBuffer(phones.substring(0, phones.length - 1))
        }
        IBaseModel.mapValues.put("follow_id", sb)
        val gson: Gson = Gson()
        // The JSON body holds exactly the status, recommend_id and follow_id entries set just
        // above.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).batchFollowFriends(body)
    }
}
