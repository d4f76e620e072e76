/*
 * Declares six requests, all as raw Observables. getHotShopList is paged by page and limit.
 * addShopFavor and the two share methods match signatures in ISearchValueForShopModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IShoppingMallModel extends IBaseModel {
    //轮播
    Observable getBanner();
    //热门卖场
    Observable getHotShopList(int page, int limit);
    //获取公告
    Observable getHomeNotice();
    //收藏卖场
    Observable addShopFavor(String shopId);
    // 获取返回APP商品分享链接，商品卖场（商品详情，卖场）分享
    Observable getAppShearValue(String id);

    // 获取返回APP商品分享链接，生成微信朋友圈二维码
    Observable getAppShearToWxFriendCircleValue(String id);

}
