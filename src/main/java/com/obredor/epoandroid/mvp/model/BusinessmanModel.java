/*
 * Builds requests for contact and member lookups and hands them to DevRing's HTTP manager, which
 * supplies the ApiService or UserService implementation whose Observable is returned without
 * subscribing. Methods that send form fields fill mapValues, a map this class inherits from its
 * interface rather than declaring; as an interface field it is static and shared, so it is cleared
 * before each use to drop keys left by an earlier request.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class BusinessmanModel implements IBusinessmanModel {


    @Override
    public Observable getMailMember_list(int member_id) {
        return DevRing.httpManager().getService(ApiService.class)
                .getMailMember_list(member_id);
    }

    // 获取名片信息
    @Override
    public Observable getPersonalCard(int company_id) {
        return DevRing.httpManager().getService(ApiService.class).getPersonalCard(company_id);
    }

    /**
     * member_id is sent as a string form field through the shared map.
     */
    @Override
    public Observable createSingleChat(String member_id) {
        mapValues.clear();
        mapValues.put("member_id", member_id);
        return DevRing.httpManager().getService(ApiService.class)
                .createSingleChat(mapValues);
    }

    /** 分组联系人 */
    @Override
    public Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int type) {
        // A fresh local map is used here, so this request neither reads nor clears the shared
        // mapValues.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        return DevRing.httpManager().getService(UserService.class).personalContactList(map);
    }

    /**
     * 圈子添加会员-搜索陌生人
     */
    @Override
    public Observable searchStranger(int page, Long companyId) {
        // Type is fixed to "stranger" and page size to 20, so only page and companyId vary between
        // calls; companyId is put in as given.
        mapValues.clear();
        mapValues.put("type", "stranger");
        mapValues.put("page", page);
        mapValues.put("pagesize", 20);
        mapValues.put("company_id", companyId);
        return DevRing.httpManager().getService(ApiService.class)
                .circleSearchMember(mapValues);
    }
}
