/*
 * Mixes network calls returning raw Observables with synchronous methods over a List<String>
 * search history. The history methods return or act at once rather than through an Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * updateListHistory and deleteListHistory take a List<String> of tag names rather than a single
 * entry.
 */
public interface ISearchValueForShopModel extends IBaseModel {

    // 获取返回APP商品分享链接，商品卖场（商品详情，卖场）分享
    Observable getAppShearValue(String id);

    // 获取返回APP商品分享链接，生成微信朋友圈二维码
    Observable getAppShearToWxFriendCircleValue(String id);

    //获取返回搜索卖场
    Observable getSearchHotShopValue();

    //获取返回搜索卖场热搜卖场
    Observable getSearchHotShopList(int selectType, int page, String keyword);

    //收藏卖场
    Observable addShopFavor(String shopId);

    //获取List搜索记录
    List<String> getListHistory();

    //更新List搜索记录
    void updateListHistory(List<String> mtagNames);

    //删除List搜索记录
    void deleteListHistory(List<String> mtagNames);
}
