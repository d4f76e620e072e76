/*
 * Declares nine requests: one returns a typed HttpResult, three return a raw HttpResult, and five
 * return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.Map;

public interface ISetDiscountGoodsModel extends IBaseModel {
    Observable getMyforsale();

    Observable<HttpResult<SetDiscountGoodsResult>> getHasSetSalesList(String shop_code, Map<String, Object> map);

    /**
     * deleteGoods and setGoodsDiscount take a url string from the caller rather than fixing it in
     * the model.
     */
    Observable<HttpResult> deleteGoods(String url, String goodsId);

    /**
     * IdentityHashMap compares keys by reference, so it can hold two entries whose String keys are
     * equal but are distinct objects.
     */
    Observable<HttpResult> setGoodsDiscount(String url, IdentityHashMap<String, Object> param);

    Observable<HttpResult> cancelCreateCirclePrice(String id);

    Observable getIndustryList(String id);

    Observable getIndustryOrClassifyList();

    Observable getMyGoodsList(String supplierId, Map<String, Object> map);

    Observable createCirclePrice(String id,IdentityHashMap<String, Object> idHashMap);
}
