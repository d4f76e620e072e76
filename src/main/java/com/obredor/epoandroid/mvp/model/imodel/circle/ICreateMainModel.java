/*
 * Declares four data sources as RxJava Observables; three are typed HttpResult lists, while
 * getMemberCompanyTree is raw and needs casting by callers.
 */
package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 创建群的主页面数据请求
 */
public interface ICreateMainModel extends IBaseModel {
    Observable< HttpResult< List<PersonalContactListBean> >> requestMyFriends();
    /**
     * Only this request is paged, by pageNo and pageSize.
     */
    Observable< HttpResult< List<FindMemberBean> >>requestRecentlyChat(int pageNo,int pageSize);
    Observable< HttpResult<List<FindMemberBean> > > requestStrangerMember();
    Observable getMemberCompanyTree();
}
