/*
 * Supplies the requests for shop and goods list screens: the personal shop listing with its
 * filters, share values and share QR codes, cart adds, single chats, category trees, circle prices
 * and shop info. Every method only assembles parameters and returns the service Observable, so no
 * request runs until it is subscribed. Methods that switch between shop and goods behaviour choose
 * their keys from the isOurShop flag. The share, cart and chat calls clear and refill the shared
 * mapValues map, while getPersonal_shop and getOfficialShopCatLog build a new map on each call.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListModel implements IGoodsListModel {

    @Override
    public Observable<HttpResult> toggleFollow(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(map);
    }

    /**
     * Every filter is optional and left out when ObjectUtils.isEmpty reports it empty, while page
     * and pagesize go as separate arguments. key_id is sent under the key "brandid". Example:
     * memberid "12", key "tea" and every other filter empty give {memberid=12, key=tea}.
     */
    @Override
    public Observable<HttpResult<PersonalShopResult>> getPersonal_shop(int page, int pagesize, String memberid, String key, String categoryid, String Ascendingorder, String saleid, String circle_id, String key_id) {
        Map<String, Object> params = new HashMap();
        params.clear();
        if (!ObjectUtils.isEmpty(memberid))
            params.put("memberid", memberid);

        if (!ObjectUtils.isEmpty(circle_id))
            params.put("circle_id", circle_id);

        if (!ObjectUtils.isEmpty(key))
            params.put("key", key);

        if (!ObjectUtils.isEmpty(categoryid))
            params.put("categoryid", categoryid);

        if (!ObjectUtils.isEmpty(Ascendingorder))
            params.put("Ascendingorder", Ascendingorder);
        if (!ObjectUtils.isEmpty(saleid))
            params.put("saleid", saleid);

        if (!ObjectUtils.isEmpty(key_id))
            params.put("brandid", key_id);

        return DevRing.httpManager().getService(ApiService.class).getPersonal_shop(page, pagesize, params);
    }

    /**
     * isOurShop picks the key: true sends the id as "memberid" and false as "forsaleid", so only
     * one of the two is ever in the map.
     */
    @Override
    public Observable<HttpResult<APPShearBean>> getAppShearValue(String id, boolean isOurShop) {
        mapValues.clear();
        if (isOurShop)
            mapValues.put("memberid", id);
        else
            mapValues.put("forsaleid", id);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    /**
     * Exactly one key pair is set: the server gets either qrcode_type "shop" with "member_id", or
     * "forsale" with "forsale_id".
     */
    @Override
    public Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String id, boolean isOurShop) {
        mapValues.clear();
        if (isOurShop) {
            //"商家分享" 分享到微信朋友圈提示语+二维码
            mapValues.put("qrcode_type", "shop");
            mapValues.put("member_id", id);
        } else {
            //"商品分享" 分享到微信朋友圈提示语+二维码
            mapValues.put("qrcode_type", "forsale");
            mapValues.put("forsale_id", id);
        }
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }

    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String sale_id, String num) {
        mapValues.clear();
        mapValues.put("sale_id", sale_id);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable<HttpResult<SessionBean>> createSingleChat(String toId) {
        mapValues.clear();
        mapValues.put("member_id", toId);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    @Override
    public Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String memberid) {
        return DevRing.httpManager().getService(ApiService.class).getPersonal_Shop_Category_List(memberid);
    }

    /**
     * brandid is always put, even when brand_id is empty, while parent_id is added only for a
     * non-zero cat_id. Example: cat_id 0 and brand_id "3" send {brandid=3}, and cat_id 8 sends
     * {brandid=3, parent_id=8}.
     */
    @Override
    public Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int cat_id, String brand_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandid", brand_id);
        if (cat_id != 0)
            params.put("parent_id", cat_id);
        return DevRing.httpManager().getService(UserService.class).getOfficialShopCatLog(params);
    }

    @Override
    public Observable<HttpResult<List<OfficialShopGoodsCirclePriceResult>>> getGoodsCirclePrice(Map<String, Object> params) {
        return DevRing.httpManager().getService(UserService.class).getGoodsCirclePrice(params);
    }

    /**
     * getShopInfo and getCircleShopInfo take the same arguments and differ only in the ApiService
     * endpoint they call.
     */
    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String member_code, Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getShopInfo(member_code, params);
    }

    @Override
    public Observable getMineMainInfo() {
        return DevRing.httpManager().getService(UserService.class).getMineMainInfo();
    }

    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String member_code, Map<String, Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getCircleShopInfo(member_code, params);
    }
}
