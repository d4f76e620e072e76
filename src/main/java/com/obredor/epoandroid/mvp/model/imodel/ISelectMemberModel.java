/*
 * Declares nine requests, all returning raw Observables that subscribers must cast. getMyLableInfo
 * and getAllCircleFriend match signatures in ISelectMemberForLableModel and
 * ISelectMemberForCircleModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectMemberModel extends IBaseModel {
    Observable getCooperationUser();
    Observable getMygroupList();
    Observable getFansList();
    Observable getFollowsList();
    Observable getMyLableInfo(int selectType);
    Observable getMyLableList();
    Observable getAllCircleFriend(String shop_code);
    Observable getMailMember_list(int selectType);
    Observable searchMember(String value, boolean isSearch);
}
