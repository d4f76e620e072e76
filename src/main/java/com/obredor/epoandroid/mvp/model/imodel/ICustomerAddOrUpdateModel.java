/*
 * Customer-record model contract: add, update and delete each return a raw Observable, and a
 * separate void method posts the refresh event. Update takes the id second, right after name, so
 * its argument order differs from add's.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICustomerAddOrUpdateModel extends IBaseModel {
    //添加客户
    Observable addCustomerInfo(String name, String phone, String addr, String provinceAddr, String remark);

    //修改客户
    Observable updateCustomerInfo(String name, String id, String phone, String addr, String provinceAddr, String remark);

    //删除客户
    Observable deleteCustomerInfo(String id);

    // 添加或更新客户成功后 发送刷新 EventBus
    public void Event_Add_Update_Delete_Customer();
}
