/*
 * Declares a single lookup keyed by both an order id and a company id. Its Observable is raw, so
 * only the implementation decides what it emits.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderSplitOperateEditModel extends IBaseModel {
    Observable getOrderSplitCompanyPayrate(String order_id,String company_id);
}
