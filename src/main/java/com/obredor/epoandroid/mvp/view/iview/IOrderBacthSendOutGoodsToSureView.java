/*
 * Single callback that passes an order number to the screen that implements it.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderBacthSendOutGoodsToSureView extends IBaseView{


    void setOrderNumber(String orderNumber);
}
