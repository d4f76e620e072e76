package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;
import com.obredor.epoandroid.app.constant.type.OrderPayTypeEnum;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderPayMoneyNewView extends IBaseView {

    Context getContext();

    void compressImageFail(String error);

    void changeViewPayType(OrderPayTypeEnum payTypeEnum);

    void setDataInfo(String orderNo, String orderState, String orderBili, String orderMoney, String payMoney, String walletMoney);
}
