/*
 * Gathers the member sources a picker can draw from: the user's groups, follows, fans, mail group
 * members, circle friends, labels, cooperation users and a member search. Follows, fans and the
 * search build their query in mapValues after clearing it. Follows and fans go to UserService, and
 * every other method passes its arguments straight to ApiService. Follows, fans, cooperation users
 * and the search with isShowRichMan false all send role upper_reaches.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectMemberModel implements ISelectMemberModel {

    /**
     * 获取圈子列表
     */
    @Override
    public Observable getMygroupList() {
        return DevRing.httpManager().getService(ApiService.class).getMygroupList();
    }

    /**
     * 获取关注列表
     * 只取产业链上游（role 传 upper_reaches）
     */
    @Override
    public Observable getFollowsList() {
        // page -1 and pagesize 10 are fixed values, so callers cannot choose the page. getFansList
        // sends the same three entries.
        mapValues.clear();
        mapValues.put("page", -1);
        mapValues.put("pagesize", 10);
        mapValues.put("role", "upper_reaches");
        return DevRing.httpManager().getService(UserService.class).getFollowsList(mapValues);
    }

    /**
     * 获取粉丝列表
     * 与关注列表类似
     */
    @Override
    public Observable getFansList() {
        mapValues.clear();
        mapValues.put("page", -1);
        mapValues.put("role", "upper_reaches");
        mapValues.put("pagesize", 10);
        return DevRing.httpManager().getService(UserService.class).getFansList(mapValues);
    }

    /**
     * 邮件组成员列表
     */
    @Override
    public Observable getMailMember_list(int group_id) {
        return DevRing.httpManager().getService(ApiService.class).getMailMember_list(group_id);
    }

    @Override
    public Observable getAllCircleFriend(String circleid) {

        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(circleid, "circle_price");
    }

    @Override
    public Observable getMyLableInfo(int labelid) {
        return DevRing.httpManager().getService(ApiService.class).getMyLableInfo(labelid);
    }

    @Override
    public Observable getMyLableList() {
        return DevRing.httpManager().getService(ApiService.class).getMyLableList();
    }

    @Override
    public Observable getCooperationUser() {
        return DevRing.httpManager().getService(ApiService.class).getCooperationUser("upper_reaches");
    }

    @Override
    public Observable searchMember(String key, boolean isShowRichMan) {
        mapValues.clear();
        mapValues.put("key", key);
        // With isShowRichMan true, only key is sent. With false, role is added too, so key "li"
        // becomes {key:"li", role:"upper_reaches"}.
        if (!isShowRichMan) {
            mapValues.put("role", "upper_reaches");
        }
        return DevRing.httpManager().getService(ApiService.class).searchMembernNew(mapValues);
    }
}
