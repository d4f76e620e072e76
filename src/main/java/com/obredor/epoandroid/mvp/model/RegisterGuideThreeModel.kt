/*
 * Handles the third registration-guide step: it looks up contact phones with TYPE 0 and sends SMS
 * invitations to selected numbers. Each method resets the static IBaseModel.mapValues, puts its
 * fixed codes and a comma-joined list into it, then serialises it with Gson into a JSON
 * RequestBody and calls ApiService.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel
import com.google.gson.Gson
import com.jalletia.devring.DevRing

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class RegisterGuideThreeModel : IRegisterGuideThreeModel {
    override fun getRegisterMembers(beans: List<ContanctsBean>): Observable<HttpResult<RegisterMembersResult>> {
        // The reset is needed because the map is static and shared; without it, status or
        // recommend_id from batchInvitation would go out in this body.
        IBaseModel.mapValues.clear()
        //0 为获取手机号未注册会员
        IBaseModel.mapValues.put("TYPE", 0)
        //手机号用逗号隔开
        val phones: StringBuffer = StringBuffer()
        // Phones "138" and "139" build "138,139,", which the trim below turns into "138,139".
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

    /**
     * Sends one invitation request covering every number in memberList, which holds phone strings
     * rather than member ids.
     */
    override fun batchInvitation(memberList: ArrayList<String>): Observable<HttpResult<Any>> {
        IBaseModel.mapValues.clear()
        //发送方式[1:短信邀请 2:微信邀请]
        IBaseModel.mapValues.put("status", 1)
        //推荐方式[0:注册向导 1:待添加好友 2:我的名片 3:人脉圈]
        IBaseModel.mapValues.put("recommend_id", 3)
        //手机号用逗号隔开
        val phones: StringBuffer = StringBuffer()
        memberList.forEach {
            phones.append(it)
            phones.append(",")
        }
        var sb: StringBuffer = phones
        if (phones.length > 2) {
            sb = StringBuffer(phones.substring(0, phones.length - 1))
        }
        // The key here is the singular "phone", not the "phones" key that getRegisterMembers uses.
        IBaseModel.mapValues.put("phone", sb)
        val gson: Gson = Gson()
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).batchInvitation(body)
    }
}
