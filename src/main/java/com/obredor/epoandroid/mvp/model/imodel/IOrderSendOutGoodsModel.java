/*
 * Broad model contract gathering calls also found in narrower order contracts: the install and
 * ZhiBaoQi buy and sell checks, the ShouHuo fetch and posts, and the SendGoodsNew fetch, post and
 * confirm, all raw Observables keyed by order id, plus a void refresh hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderSendOutGoodsModel extends IBaseModel {

    void Send_Refresh_OrderManager();

    /**
     * Unlike IOrderCheckDaoHuoToSureModel, this fetch takes only an order id, with no channel.
     */
    Observable getOrderShouHuoInfo(String orderId);

    Observable postOrderShouHuoInfo(String orderId, File certificate, List<File> affix);

    Observable postOrderShouHuoInfoSure(String orderId, List<OrderPostReceiveBean> beans);

    Observable getOrderCheckAnZhuangInfo_buy(String orderId);

    Observable getOrderCheckAnZhuangInfo_sell(String orderId);

    Observable postOrderCheckAnZhuangInfo_buy(String orderId, File certificate, List<File> affix);

    Observable postOrderCheckAnZhuangInfo_sell(String orderId, File certificate, List<File> affix);

    Observable getOrderCheckZhiBaoQiFinishInfo_buy(String orderId);

    Observable getOrderCheckZhiBaoQiFinishInfo_sell(String orderId);

    Observable postOrderCheckZhiBaoQiFinishInfo_sell(String orderId, File certificate, List<File> affix);

    Observable postOrderCheckZhiBaoQiFinishInfo_buy(String orderId, File certificate, List<File> affix);


    Observable getOrderSendGoodsNew(String orderId);

    /**
     * Only this post takes url, companyNo and logisticsNo strings alongside the certificate and
     * affix files.
     */
    Observable postOrderSendGoodsNew(String orderId, String url, String companyNo, String logisticsNo, File certificate, List<File> affix);

    Observable postOrderSendGoodsNewToSure(String orderId, List<OrderPostReceiveBean> beans);

}
