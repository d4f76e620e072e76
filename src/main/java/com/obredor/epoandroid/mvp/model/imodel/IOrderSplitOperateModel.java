/*
 * Declares the model side of an order split: fetching goods info for an order, submitting the
 * split, and a void call named for refreshing the order manager. Only the submit call takes
 * split_type, the postage flag and the detail list together.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsSubmitBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IOrderSplitOperateModel extends IBaseModel {
    Observable getOrderSplitGoodsInfo(String order_id);

    Observable postOrderSplitSubmitToSure(String order_id, int split_type, boolean is_split_postage, List<OrderSplitDetailsSubmitBean> detailsJson);

    /**
     * Returns void, unlike the Observable calls, so the caller gets no completion or error signal
     * from it.
     */
    void Send_Refresh_OrderManager();
}
