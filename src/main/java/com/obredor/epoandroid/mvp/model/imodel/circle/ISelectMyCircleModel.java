/*
 * Declares two group requests as Observables of typed HttpResult values: a list fetch without
 * arguments and a per-group lookup.
 */
package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择我的群
 */

public interface ISelectMyCircleModel extends IBaseModel {

    /**
     * 获取个人群列表
     */
    Observable< HttpResult< List<PersonalContactListBean> > > requestGroups();

    /**
     * Takes the group id as a String and returns one CircleFriendBean, not a list.
     */
    Observable< HttpResult< CircleFriendBean > > requestGroupUsers(String groupId);
}
