/*
 * Contract for a screen that lists invalid goods. It hands out its context and the goods list it
 * holds, and it takes paged data, an empty-state flag and the end of each refresh or load-more.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * function:失效商品信息
 */

public interface IInvalidGoodsListView extends IBaseView{

    Context getActivity();
    List<CirclePriceGoodsResult.SaleListBean> getGoodsList();

    void setNoHavaData(boolean isshow);

    void finishRefreshOrLoadMore(boolean success, int page);

    void setGoodsListData(List<CirclePriceGoodsResult.SaleListBean> list, int page);
}
