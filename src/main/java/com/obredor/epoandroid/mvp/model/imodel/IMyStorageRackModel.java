/*
 * Model contract for a filtered goods list plus per-goods actions; two of those actions are
 * overloaded for a single goods id or a list of ids.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IMyStorageRackModel extends IBaseModel{

    /**
     * All eight filters are separate arguments; level, prices and sort field are passed as
     * strings, not numbers.
     */
    Observable getGoodsList(int keyId, int categoryId, String level, String key, String sellStatus,
                            String orderField, String beginPrice, String endPrice);

    Observable getMoveForsaleToDeport(String goodsId);

    Observable getMoveGoodsToCategory(List<String> goodsIds, final String categoryId);

    Observable getSaleXiaJiaGoods(final String goodsId);

    Observable postSaleShangJia(final String goodsId);


    Observable getSaleXiaJiaGoods(List<String> goodsIds);

    Observable postSaleShangJia(List<String> goodsIds);

}
