/*
 * Contract that shows an order's basic info and the visibility of the bottom area, all as plain
 * strings. The values cover the creator and status, contract and project, shop, contact and
 * payment fields, the address with status history, and the money and qualification details.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * function:用于在订单详情显示基本信息和右上角显示协同流的view
 */

public interface IOrderDetailInfoView extends IBaseView {


    void setVisibilityBottomValue(String creatPersonName, String orderStatus, String orderInvoiceStatus);

    void setOrderProjectInfo(String contractCode, String projectName, String createTime);

    void setShopName(String shopName);

    void setOrderOtherInfo(String shoujianPhone, String onlinePayYuFu, String otherPayType, String buYuYunFei);

    void setAddressInfoAndOrderStatus(String userName, String userPhone, String companyNameAndAddress, String orderStatusAndHistory);
    void setOrderMoneyInfo(String ziZhiYanZheng, String payType, String idcard, String zhanghao, String sumCaigouPrice);
}
