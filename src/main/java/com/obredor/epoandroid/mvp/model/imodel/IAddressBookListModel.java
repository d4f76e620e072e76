/*
 * Model contract with typed results: a contact list by category, recommended friends from local
 * contacts, and batch invitation, each wrapped in HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IAddressBookListModel extends IBaseModel {
    Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int category);
    Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> getRecommendFriends(List<ContanctsBean> list);
    /**
     * All phone numbers travel in one String, so the caller must join them in the form the
     * implementation expects.
     */
    Observable<HttpResult<Object>> batchInvitation(String phones);
}
