/*
 * Receives an order number with a double amount, then the basic order fields, then the creator's
 * address and phone, all as strings apart from the amount.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderCheckDaoHuoToSureView extends IBaseView{

    void setOrderNumber_Time(String orderNumber, double amount);

    //订单基础信息
    void setOrderOtherInfo(String phone, String price, String jiaDanType, String companyName, String shopName);

    //收货店舖地址信息
    void setCreatorInfo(String address, String chaoping_phone);
}
