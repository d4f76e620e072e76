/*
 * Builds the network requests behind a goods detail screen and posts its refresh events. Each
 * request method gets the UserService or ApiService proxy from DevRing's HTTP manager and returns
 * that call's Observable unsubscribed, so nothing is sent until the caller subscribes. Most of
 * them reuse the one mapValues map and clear it first, which keeps the keys of an earlier request
 * out of the next one; addGoodsFavor builds its own map instead. The three event methods post a
 * MessageEvent on DevRing's bus whose string is the method's own name.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GoodsDetailModel implements IGoodsDetailModel {

    /**
     * Page and size go out unchanged under "page" and "pagesize"; no bounds check is made here.
     */
    @Override
    public Observable getAddresslist(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getAddresslist(mapValues);
    }

    @Override
    public Observable<HttpResult<AuthCompayResult>> getAuthCompanyInfo(Map<String, Object> map) {
        return DevRing.httpManager().getService(UserService.class).getAuthCompanyInfo(map);
    }

    @Override
    public Observable getGoodsInfoToCart(String goodsId) {
        return DevRing.httpManager().getService(UserService.class).getGoodsInfoToCart(goodsId);
    }

    /**
     * Only values that ObjectUtils.isEmpty does not report empty are sent. method travels under
     * the key "meta", and goodsId goes as its own argument rather than in the map. For example,
     * method "x", agent_id "" and area "5" yield the map {meta=x, area=5}.
     */
    @Override
    public Observable<HttpResult<GoodsDetailNewBean>> getGoodsDetail(String method, String goodsId, String agent_id, String area) {
        mapValues.clear();
        if (!ObjectUtils.isEmpty(method))
            mapValues.put("meta", method);

        if (!ObjectUtils.isEmpty(agent_id))
            mapValues.put("agent_id", agent_id);

        if (!ObjectUtils.isEmpty(area))
            mapValues.put("area", area);
        return DevRing.httpManager().getService(UserService.class).getNewGoodsDetail(goodsId, mapValues);
    }

    @Override
    public Observable addGoodsToCart(String sale_id, String num) {
        mapValues.clear();
        mapValues.put("sale_id", sale_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public void Send_ShopCartRefresh() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_ShopCartRefresh"));
    }

    /**
     * isChecked maps to type 1 when true and 0 when false, so one call serves both states of the
     * collection toggle.
     */
    @Override
    public Observable getSaleToCollection(String saleId, boolean isChecked) {
        mapValues.clear();
        mapValues.put("id", saleId);
        mapValues.put("type", isChecked ? 1 : 0);
        return DevRing.httpManager().getService(UserService.class).getSaleToCollection(mapValues);
    }

    /**
     * The take-down call here and the put-up call below both send only the sale id under "id" and
     * differ just in the endpoint they call.
     */
    @Override
    public Observable postSaleXiaJiaGoods(String saleId) {
        mapValues.clear();
        mapValues.put("id", saleId);
        return DevRing.httpManager().getService(UserService.class).getSaleXiaJiaGoods(mapValues);
    }

    @Override
    public Observable postSaleShangJia(String saleId) {
        mapValues.clear();
        mapValues.put("id", saleId);
        return DevRing.httpManager().getService(UserService.class).postSaleShangJia(mapValues);
    }

    @Override
    public void Send_Refresh_MyStorageRackGoodsListData() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_MyStorageRackGoodsListData"));
    }

    @Override
    public void Event_Shoucang_goods() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Shoucang_goods"));
    }

    /**
     * The favourite request uses a fresh map with fixed type 1 and to_obj 1, and passes saleId as
     * a separate argument rather than in the map.
     */
    @Override
    public Observable addGoodsFavor(String saleId) {
        Map<String, Object> params = new HashMap();
        params.put("type", 1);
        params.put("to_obj", 1);
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(saleId, params);
    }

    @Override
    public Observable createSingleChat(String toId) {
        mapValues.clear();
        mapValues.put("member_id", toId);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    @Override
    public Observable getAppShearValue(String forsaleId) {
        mapValues.clear();
        mapValues.put("forsaleid", forsaleId);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    /**
     * This QR request always uses qrcode_type "forsale" with the id under "forsale_id", which is
     * the goods branch of the same request in GoodsListModel.
     */
    @Override
    public Observable getAppShearToWxFriendCircleValue(String id) {
        mapValues.clear();
        mapValues.put("qrcode_type", "forsale");
        mapValues.put("forsale_id", id);
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }

    @Override
    public Observable getFissioncreatorinfo(String id) {
        return DevRing.httpManager().getService(UserService.class).getFissioncreatorinfo(id);
    }

    /**
     * The id travels as "jizanid", and action is 1 when isPriase is true and 0 otherwise.
     */
    @Override
    public Observable postCollectionpraiselist(String id, boolean isPriase) {
        mapValues.clear();
        mapValues.put("jizanid", id);
        mapValues.put("action", isPriase ? "1" : 0);
        return DevRing.httpManager().getService(UserService.class).postCollectionpraiselist(mapValues);
    }
}
