package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderSelectPayWayOneView extends IBaseView {

    Activity getContext();

    void setDataInfo(String orderNo, double creatTime, String orderGoodsTotalMoney, String orderYounhuiMoney, String orderFreightMoney, String orderTotalMoney, String payNo, String payState, String payBili, String payMoney, String payMoneyJine);
}
