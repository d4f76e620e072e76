package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderSelectPayWayTwoView extends IBaseView {

    void payFail(String backMsg);

    void setDataInfo(String orderNo, double orderCreatTime, String orderGoodsTotal, String youhuiMonwy, String orderFreight, String orderTotal, String orderPayNo, String orderPayState, String orderPayBili, String orderPayWay, String shouldPayMoney);

    void paySuccess();
}
