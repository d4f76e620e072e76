/*
 * Backs the second registration-guide step: it loads industry catalogues and classifications,
 * finds friends by selected industries, follows chosen members and creates a default personal
 * card. getIndustryFriends and batchFollowFriends post Gson-built JSON from the static
 * IBaseModel.mapValues. createPersonalCard passes that same map straight to UserService. The
 * catalogue and classification calls touch no shared state.
 */
package com.obredor.epoandroid.mvp.model

import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.http.ApiService
import com.obredor.epoandroid.mvp.model.http.UserService
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel
import com.google.gson.Gson
import com.jalletia.devring.DevRing
import com.jalletia.devring.util.ObjectUtils

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class RegisterGuideTwoModel : IRegisterGuideTwoModel {
    override fun getCatelogsNopermList(): Observable<HttpResult<List<SelectIndustryBean>>> {
        // Takes no filter and returns the UserService catalogue Observable unchanged.
        return DevRing.httpManager().getService(UserService::class.java).getCateLogList()
    }

    override fun getIndustryFriends(industryList: ArrayList<Int>): Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> {
        IBaseModel.mapValues.clear()
        //cate_id 用逗号隔开
        val phones: StringBuffer = StringBuffer()
        // Ids 3 and 7 become "3,7," and then "3,7" after the trim; an empty list sends an empty
        // string under catelog_list.
        industryList.forEach {
            phones.append(it)
            phones.append(",")
        }
        var sb: StringBuffer = phones
        if (phones.length > 0) {
            sb = StringBuffer(phones.substring(0, phones.length - 1))
        }
        IBaseModel.mapValues.put("catelog_list", sb)
        val gson: Gson = Gson()
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).getIndustryFriends(body)

    }

    override fun batchFollowFriends(memberList: ArrayList<Int>): Observable<HttpResult<Any>> {
        // The shared map is reset so that fields from getIndustryFriends, such as catelog_list,
        // are not sent with the follow request.
        IBaseModel.mapValues.clear()
        //操作 0 取消关注 1 添加关注 2 批量关注
        IBaseModel.mapValues.put("status", 1)
        //推荐方式[0:注册向导 1:待添加好友 2:我的名片 3:人脉圈]
        IBaseModel.mapValues.put("recommend_id", 2)
        //会员 ID，逗号隔开字符串
        val phones: StringBuffer = StringBuffer()
        memberList.forEach {
            phones.append(it)
            phones.append(",")
        }
        var sb: StringBuffer = phones
        // The check is on length > 0, so any non-empty buffer loses its trailing comma, e.g. a
        // single id 9 gives "9".
        if (phones.length > 0) {
            sb = StringBuffer(phones.substring(0, phones.length - 1))
        }
        IBaseModel.mapValues.put("follow_id", sb)
        val gson: Gson = Gson()
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(IBaseModel.mapValues))
        return DevRing.httpManager().getService(ApiService::class.java).batchFollowFriends(body)
    }

    override fun createPersonalCard(industry_id: String): Observable<HttpResult<Any>> {
        IBaseModel.mapValues.clear()
        //所属行业
        IBaseModel.mapValues.put("industry_id", if (ObjectUtils.isEmpty(industry_id)) "" else industry_id)
        //是否直接新建名片[0:copy资料，1:默认新建名片]
        IBaseModel.mapValues.put("is_register", "1")
        // Unlike the JSON calls, this passes the map object itself to the service, which decides
        // how it is encoded.
        return DevRing.httpManager().getService(UserService::class.java).setPersonalCard(IBaseModel.mapValues)
    }

    override fun getIndustryClassify(id: Int): Observable<HttpResult<List<IndustryClassifyBean>>> {
        // Uses a local map, so this call neither reads nor changes the shared mapValues.
        val map: HashMap<String, Any> = HashMap()
        map["is_register"] = 1
        // An id of 0 leaves parent_id out, so only is_register is sent; any other id, e.g. 15,
        // adds parent_id 15.
        if (id != 0) map["parent_id"] = id
        return DevRing.httpManager().getService(ApiService::class.java).getIndustryClassify(map)
    }
}
