/*
 * Declares supplier add, update and delete requests as raw Observables. The update takes the add
 * call's five String fields with supId in front.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 功能描述： 新增、编辑、删除供应商的数据层接口
 */
public interface ISupplierAddOrUpdateModel extends IBaseModel {
    //方法：新增供应商
    Observable addSupplierInfo(String name, String enterprise, String phone, String position, String remark);

    //方法：修改供应商
    Observable updateSupplierInfo(String supId, String name, String enterprise, String phone, String position, String remark);

    //方法：删除供应商
    Observable deleteSupplierInfo(String supplierId);

    /**
     * Unlike the three requests above, this method takes no arguments and returns void.
     */
    void Event_Add_Update_Delete_Supplier();
}
