/*
 * Model contract for creating, looking up, deleting and name-checking circle prices and for
 * payment ratio defaults. Only getDefaultPaymentRatio has a typed result; the rest return raw
 * Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * 创建圈子价格
 */
public interface IAddCirclePriceModel extends IBaseModel {
    /**
     * IdentityHashMap compares keys by reference, so equal key strings that are distinct objects
     * stay as separate entries.
     */
    Observable createCirclePrice(String url, IdentityHashMap<String, Object> options);

    Observable addMemberToFriendTag(Map<String, Object> options);

    Observable delectCirclePrice(int id);

    Observable getFrendTagDetail(int id);

    Observable getCirclePriceGoods(String urlPath, Map<String, Object> options);

    Observable checkCirclePriceName(String name);

    Observable getNewCirclePriceDetail(String path);

    Observable<HttpResult<PaymentRatioResult>> getDefaultPaymentRatio();
}
