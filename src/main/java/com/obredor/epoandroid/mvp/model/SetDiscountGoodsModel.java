/*
 * Backs the discount goods screen through ApiService. It lists the user's for-sale goods, creates
 * circle prices, and pages both all goods and already-discounted goods. It also loads the classify
 * and industry lists, sets a discount, deletes goods and cancels a circle price. Three of the
 * map-taking methods add format=json to the caller's map before the call, while setGoodsDiscount
 * forwards its map untouched.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.Map;

public class SetDiscountGoodsModel implements ISetDiscountGoodsModel {


    @Override
    public Observable getMyforsale() {
        return DevRing.httpManager().getService(ApiService.class).getMyforsale();
    }

    @Override
    public Observable createCirclePrice(String circleid, IdentityHashMap<String, Object> map) {
        // The put changes the caller's IdentityHashMap, whose keys match by reference. The literal
        // "format" is the same interned String on every call, so repeating the call with one map
        // replaces its format entry instead of adding a second one.
        map.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).createCirclePrice(circleid, map);
    }

    @Override
    public Observable getMyGoodsList(String type, Map<String, Object> map) {
        map.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).getMyGoodsList(type, map);
    }

    @Override
    public Observable<HttpResult<SetDiscountGoodsResult>> getHasSetSalesList(String type, Map<String, Object> map) {
        map.put("format", "json");
        return DevRing.httpManager().getService(ApiService.class).getHasSetSalesList(type, map);
    }


    @Override
    public Observable getIndustryOrClassifyList() {
        return DevRing.httpManager().getService(ApiService.class).getClassifyList();
    }
    @Override
    public Observable getIndustryList(String industryid) {
        return DevRing.httpManager().getService(ApiService.class).getAllIndustryList(industryid);
    }

    @Override
    public Observable<HttpResult> setGoodsDiscount(String id, IdentityHashMap<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).setGoodsDiscount(id, map);
    }

    @Override
    public Observable<HttpResult> deleteGoods(String producttoken, String circlePriceID) {
        return DevRing.httpManager().getService(ApiService.class).deleteGoods(producttoken, circlePriceID);
    }

    @Override
    public Observable<HttpResult> cancelCreateCirclePrice(String mProductToken) {
       // Integer.parseInt throws NumberFormatException for a token that is not a decimal int, such
       // as "12a", before any service call is made. A token of "42" is sent as 42.
       return DevRing.httpManager().getService(ApiService.class).delectCirclePrice(Integer.parseInt(mProductToken),"empty");
    }


}
