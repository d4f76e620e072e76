/*
 * Declares a paged supplier list request returned as a raw Observable, and a void method taking a
 * SupplierInfoBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 功能描述：供应商管理的数据层接口
 */
public interface ISupplierManagerModel extends IBaseModel {
    //方法：获取供应商列表
    Observable getSupplierList(int page, int limit);

    void Event_Choise_Supplier(SupplierInfoBean supplier);
}
