/*
 * Declares one paged lookup keyed by an order id; its raw Observable leaves the emitted type
 * unchecked, so callers must cast.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderSplitChoiseCompanyModel extends IBaseModel {
    Observable getOrderSplitCompanysUsable(String order_id, int page, int pageSize);
}
