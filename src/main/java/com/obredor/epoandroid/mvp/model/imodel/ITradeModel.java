/*
 * Declares one synchronous method returning a List<IntentBean> and four network requests returned
 * as raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ITradeModel extends IBaseModel {
    /**
     * Returns its list directly rather than through an Observable.
     */
    List<IntentBean> getFunctionListData();

    //查询运营首页
    Observable getTradeJingYingData();

    //查询各个类型的待处理数
    Observable getTradeOrderWaitNumber();

    //接受banner广告图网络请求
    Observable getBanner();

    //获取网络请求 加载商品列表
    Observable getHuoJiaGoodsListForNet(int page, int limit);
}
