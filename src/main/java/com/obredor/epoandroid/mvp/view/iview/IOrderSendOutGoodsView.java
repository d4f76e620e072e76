package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderSendOutGoodsView extends IBaseView {

    void setOrderSendInfo(OrderFaHuoBean orderFaHuoBean);

    void postOrderSendGoodsNewToSureSuccess();

    void setOrderShouhuoInfo(OrderShouhuoBean orderShouhuoBean);

    void postOrderShouhuoSureSuccess();

    void setOrderCheckAnZhuangInfo(String anzhuang_static);

    void setOrderCheckAnZhuangInfo_buy(String anzhuang_static);

    void setOrderCheckZhiBaoQiInfo_sell(String zhibaoqi_static);

    void setOrderCheckZhiBaoQiInfo_buy(String zhibaoqi_static);
}
