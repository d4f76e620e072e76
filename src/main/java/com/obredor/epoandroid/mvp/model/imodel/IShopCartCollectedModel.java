/*
 * Declares a paged list request and two bulk requests over a List<String>, all as raw Observables.
 * It also declares a void Send_ShopCartRefresh that takes no arguments.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IShopCartCollectedModel extends IBaseModel {
    void Send_ShopCartRefresh();

    Observable getGoodsCollectList(int selectType, int page, String keyword, int maxNumber);

    Observable postAddSaleListToCart(List<String> strings);

    Observable postDeleteFavorite(List<String> strings);
}
