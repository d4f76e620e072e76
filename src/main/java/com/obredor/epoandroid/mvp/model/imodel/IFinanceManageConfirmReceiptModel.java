/*
 * Receipt-confirmation model contract: load collection info, two posts that send an order state
 * (one also carries a String value), and a void refresh sender.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManageConfirmReceiptModel extends IBaseModel {
    /*
         获取收款基本数据
  */
    Observable getOrderCollectMoneyInfo(String id);
    //确认收货時  微信收款

    Observable postOrderGetPayMoney(String id, String orderState);

    //确认收货確定 支付宝回傳訂單號請求

    Observable postOrderGetPayMoneyReturn(String id, String orderState, String value);

    /**
     * Void hook with no arguments; it returns no Observable, so its completion can't be observed
     * through it.
     */
    public void Send_Refresh_OrderManager();

}
