/*
 * Receives an order's number, creator, price, time, shop address and one extra argument, all as
 * strings.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * function:确认签收使用回显创建人信息布局
 */

public interface IOrderChargeSalesPayMoneyView extends IBaseView{

    void setOrderInfo(String orderNumber,String creatorInfo,String priceInfo,String timeInfo,String shopAddress,String otherArg);
}
