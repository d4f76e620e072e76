/*
 * Model contract for searches across several kinds of result. Only the cart call returns a typed
 * HttpResult Observable; the other eight return raw ones. Five of the six searches pair a query
 * string with an int page, the function search takes no page, and the contacts search also takes a
 * token first.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICircleSearchListModel extends IBaseModel {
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
