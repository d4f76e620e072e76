package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择手机联系人
 */

public interface ISelectPhoneContactModel extends IBaseModel{
    /**
     * 获取推荐联系人
     * @param contacts
     * @return
     */

    Observable< HttpResult< List<RegisterMembersResult.RegisterBean> > > getRecommendFriends(List<ContanctsBean> contacts);

    /**
     * 批量邀请
     * @param phones
     * @return
     */
    Observable< HttpResult<Object> > batchInvitation(String phones);

    /**
     * 个人联系人列表
     * @param page
     * @return
     */
    Observable<HttpResult< List<PersonalContactListBean> >>personalContactList(int page);


}
