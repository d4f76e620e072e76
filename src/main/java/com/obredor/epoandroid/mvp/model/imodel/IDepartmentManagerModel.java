/*
 * Department model contract: list by group and company, add one, and a void sender that hands an
 * EventKeyValue to the choice screen.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.EventKeyValue;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDepartmentManagerModel extends IBaseModel {
    /**
     * 请求基本数据
     */
    Observable getDepartmentList(String groupId, String companyId);

    /**
     * Takes three Strings in the order name, company id, department id; swapping them still
     * compiles, since all share one type.
     */
    Observable addDepartMent(String departmentName,String compantId,String departmentId);
    /*
    *发送消息到用户选择页面
     */
    public void Send_CompanyStructure_ChoiseNew(EventKeyValue event);
}
