/*
 * Declares one member lookup whose query parameters arrive as a caller-built String-to-Object map,
 * returning an Observable of HttpResult wrapping CompanyMembersBean.
 */
package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ISelectOrganizationModel extends IBaseModel{

    /**
     * 圈子-》选择联系人-〉整个组织
     * 查询-部门人员
     * */
    Observable< HttpResult< CompanyMembersBean > >getMemberCompanyMembers(Map<String, Object> map);
}
