/*
 * Fills in order info from an OrderCreateNoSureBean and four address fields. It reports the
 * create-order result as success, failure or no permission, and none of these callbacks carries
 * error details.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderCreateNoSureView extends IBaseView {
    void setOrderInfo(OrderCreateNoSureBean orderCreateNoSureBean);

    void setAddressInfo(String companyName, String userName, String userPhone, String shopAddressAdn);


    //创建订单失败
    void getOrderFailed();

    //创建订单成功
    void getOrderSuccess();

    void noPermission();
}
