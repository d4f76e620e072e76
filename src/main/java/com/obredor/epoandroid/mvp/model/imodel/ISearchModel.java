/*
 * Declares search-related model calls. Every one returns a raw Observable, so subscribers receive
 * untyped items and must cast them to the expected result.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ISearchModel extends IBaseModel {
    /**
     * Most calls take a Map of request parameters. It is Object-valued for queries and
     * String-valued for the save, apply and follow calls.
     */
    Observable getGoodsListTuiJian(Map<String, Object> params);
    //获取好友列表
    Observable getRecommendedFriendsList(Map<String, Object> params);
    //获取圈子列表
    Observable getRecommendedCircleList(Map<String, Object> params);
    //更新搜索记录
    Observable saveSearchContent(Map<String, String> params);
    // 获取热搜
    Observable getHotSearch();
    // 搜索接口
    Observable searchCircle(Map<String, Object> params);
    Observable searchShop(Map<String, Object> params);
    Observable searchMember(Map<String, Object> params);
    Observable applyJoinGroup(Map<String, String> params);
    Observable toggleFollow(Map<String, String> params);
    Observable getCircle_search(String query, int page, int minnum);
    Observable addGoodsToCart(String goodsId, String nums);

}
