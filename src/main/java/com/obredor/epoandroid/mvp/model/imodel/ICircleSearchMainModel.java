/*
 * Declares the same nine signatures as ICircleSearchListModel, with a typed HttpResult Observable
 * for the cart call only and raw Observables for the searches, join and follow calls. Because the
 * two are separate types, an implementation of one does not satisfy the other.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICircleSearchMainModel extends IBaseModel {
    /**
     * count is a String rather than a number, so callers convert it before calling.
     */
    Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String goodsId, String count);

    Observable getSearchCircleList(String cirName, int page);

    Observable getSearchPersonShopList(String cirName, int page);

    Observable getSearchGoodsList(String type, int page);

    Observable getSearchContantsList(String token,String cirName, int page);

    Observable getSearchShopList(String shopName, int page);

    Observable getSearchfunctionList(String cirName);

    Observable applyJoinGroup(Map<String, String> map);

    Observable toggleFollow(Map<String, String> map);
}
