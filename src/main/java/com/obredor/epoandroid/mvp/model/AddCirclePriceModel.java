/*
 * Builds requests for circle price management: price details, creation, deletion, name checks,
 * price goods, friend tags and the default payment ratio. Each request returns an Observable from
 * the ApiService obtained through DevRing's HTTP manager. Most methods pass the caller's arguments
 * on unchanged, and a few add fixed values.
 */
package com.obredor.epoandroid.mvp.model;

import android.util.ArrayMap;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class AddCirclePriceModel implements IAddCirclePriceModel {
    /**
     * @Description 获取好友标签详情
     */
    @Override
    public Observable getFrendTagDetail(int id) {
        return DevRing.httpManager().getService(ApiService.class).getFrendTagDetail(id);
    }

    @Override
    public Observable delectCirclePrice(int id) {
        // Sends the literal "delete" with the id, so callers supply only the price id.
        return DevRing.httpManager().getService(ApiService.class).delectCirclePrice(id, "delete");
    }

    @Override
    public Observable addMemberToFriendTag(Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).addMemberToFriendTag(params);
    }

    /**
     * @Description 创建圈子价格
     * @param postId 要新建的圈子id
     * @param params 参数
     */
    @Override
    public Observable createCirclePrice(String postId, IdentityHashMap<String, Object> params ) {
        // IdentityHashMap compares keys by reference, not equals, so params can hold several
        // entries with the same key text when they are distinct String objects, and all of them
        // are passed on.
        return DevRing.httpManager().getService(ApiService.class).createCirclePrice(postId, params);
    }

    /**
     * @Description 获取新增或者编辑圈子价格详情
     * @param circleId 圈子Id
     */
    @Override
    public Observable getNewCirclePriceDetail(String circleId) {
        // A fresh ArrayMap is built on each call, and the request always asks for format=json.
        Map<String, Object> params = new ArrayMap<>();
        params.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).getNewCirclePriceDetail(circleId, params);
    }

    /**
     * @Description 获取圈子价格相关的价格标签
     */
    @Override
    public Observable getCirclePriceGoods(String circleId, Map<String, Object> params) {
        // Forwards to the service's getInvalidGoods endpoint with the circle id and the caller's
        // params unchanged.
        return DevRing.httpManager().getService(ApiService.class).getInvalidGoods(circleId, params);
    }

    /**
     * @Description 验证圈子价格名字
     */
    @Override
    public Observable checkCirclePriceName(String label) {
        return DevRing.httpManager().getService(ApiService.class).checkCirclePriceName(label);
    }

    /**
     * @Description 获取默认的分成比例
     */
    @Override
    public Observable<HttpResult<PaymentRatioResult>> getDefaultPaymentRatio() {
        // Always fetches the first page with 10 entries per page; callers cannot change the
        // paging.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pagesize", 10);
        return DevRing.httpManager().getService(ApiService.class).getPaymentRatioList(params);
    }
}
