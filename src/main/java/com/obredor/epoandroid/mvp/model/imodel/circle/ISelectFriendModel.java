package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择朋友
 */
public interface ISelectFriendModel extends IBaseModel{

    /**
     * 个人联系人列表
     */
    Observable<HttpResult< List<PersonalContactListBean> > >requestMyFriends();
}
