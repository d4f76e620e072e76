/*
 * Shows order payment info from an OrderPayInfoBean and switches its layout on an ID-card flag. It
 * is then told either to open company authorization or that permission is lacking.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderCollectMoneyView extends IBaseView{

    void changeView(boolean isIdcard);

    void getOrderMoneyInfo(OrderPayInfoBean orderPayInfoBean);

    //去认证界面
    void goCompanyAuthoritActivity();

    //没有权限
    void cancelCompanyAuthoritActivity();

}
