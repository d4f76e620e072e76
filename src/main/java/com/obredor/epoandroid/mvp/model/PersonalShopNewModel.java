/*
 * Serves shop pages that show either a member's shop or a for-sale shop, returning typed
 * HttpResult Observables from ApiService or UserService. Several methods switch parameter names on
 * the isIndivid flag, so one id string is sent as a member id or a forsale id depending on the
 * shop kind. Goods queries and category lookups build their own local maps, while share, cart and
 * chat requests reuse the interface constant mapValues and clear it first.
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
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalShopNewModel implements IPersonalShopNewModel {
    /**
     * 关注个人店铺或者系统店铺
     * @param params memberId or shopId
     * @return
     */
    @Override
    public Observable<HttpResult> toggleFollow(Map<String, String> params) {
        return DevRing.httpManager().getService(ApiService.class).toggleFollow(params);
    }

    /**
     * 查询指定用户的店铺商品
     * @param page
     * @param pageSize
     * @param memberId
     * @param key
     * @param categoryId
     * @param ascendingOrder
     * @return
     */
    @Override
    public Observable<HttpResult<PersonalShopResult>> getPersonal_shop(int page, int pageSize, String memberId, String key, String categoryId, String ascendingOrder, String saleId,String circleId,String brandid) {
        // A local map per call means concurrent goods queries never share filters.
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // Optional filters are added only when ObjectUtils finds them non-empty, and the server
        // keys differ from the Java names, as in circleId becoming circle_id. memberId "12" and
        // key "tea" alone give {memberid=12, key=tea}.
        if (!ObjectUtils.isEmpty(memberId)) {
            map.put("memberid", memberId);
        }
        if (!ObjectUtils.isEmpty(circleId)) {
            map.put("circle_id", circleId);
        }
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        if (!ObjectUtils.isEmpty(categoryId)) {
            map.put("categoryid", categoryId);
        }
        if (!ObjectUtils.isEmpty(ascendingOrder)) {
            map.put("Ascendingorder", ascendingOrder);
        }
        if (!ObjectUtils.isEmpty(saleId)) {
            map.put("saleid", saleId);
        }
        // brandid is tested with isEmpty directly instead of ObjectUtils, so it must be non-null;
        // pass an empty string for no brand.
        if(!brandid.isEmpty()){
            map.put("brandid",brandid);
        }
        return DevRing.httpManager().getService(ApiService.class).getPersonal_shop(page, pageSize, map);
    }

    /**
     * 获取分享链接和图片
     * @param memberid
     * @return
     */
    @Override
    public Observable<HttpResult<APPShearBean>> getAppShearValue(String memberid ,boolean isIndivid) {
        // Clearing the shared mapValues drops keys left by earlier requests, such as forsaleid
        // from a previous call.
        mapValues.clear();
        // isIndivid picks the key: true sends the id as memberid and false sends it as forsaleid.
        // For example, id 7 with false gives {forsaleid=7}.
        if(isIndivid) {
            mapValues.put("memberid", memberid);
        } else {
            mapValues.put("forsaleid", memberid);
        }
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    /**
     * 获取朋友圈分享链接和图片
     * @param memberid
     * @return
     */
    @Override
    public Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String memberid,boolean isIndivid) {
        mapValues.clear();
        // The QR type and the id key always change together: true gives qrcode_type shop with
        // member_id, false gives qrcode_type forsale with forsale_id.
        if(isIndivid) {
            mapValues.put("qrcode_type", "shop");
            mapValues.put("member_id", memberid);
        } else {
            mapValues.put("qrcode_type", "forsale");
            mapValues.put("forsale_id", memberid);
        }
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }

    /**
     * 添加商品到购物车
     * @param saleid
     * @param skucode
     * @return
     */
    @Override
    public Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String saleid, String skucode) {
        mapValues.clear();
        mapValues.put("sale_id", saleid);
        mapValues.put("num", skucode);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }


    /**
     * 创建单聊
     * @param memberid
     * @return
     */
    @Override
    public Observable<HttpResult<SessionBean>> createSingleChat(String memberid) {
        // Cleared first because mapValues is shared; the only key sent is member_id.
        mapValues.clear();
        mapValues.put("member_id", memberid);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    /**
     * 获取自定义商品分类
     * @param memberid
     * @return
     */
    @Override
    public Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String memberid) {
        return DevRing.httpManager().getService(ApiService.class).getPersonal_Shop_Category_List(memberid);
    }

    /**
     * 获取分类
     * @return
     */
    @Override
    public Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int parent_id,String brand_id) {
        Map<String, Object> map = new HashMap<>();
        // brandid is always put, even when null or empty, while a parent_id of 0 is treated as
        // absent. So (0, "3") sends {brandid=3}, and (8, "3") adds parent_id=8.
        map.put("brandid",brand_id);
        if (parent_id != 0) {
            map.put("parent_id", parent_id);
        }
        return DevRing.httpManager().getService(UserService.class).getOfficialShopCatLog(map);
    }

    /**
     * 获取圈价格
     * @param params
     * @return
     */
    @Override
    public Observable<HttpResult<List<OfficialShopGoodsCirclePriceResult>>> getGoodsCirclePrice(Map<String, Object> params) {
        return DevRing.httpManager().getService(UserService.class).getGoodsCirclePrice(params);
    }

    /**
     * 获取系统店铺信息
     * @param shop_id
     * @param params
     * @return
     */
    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String shop_id,Map<String ,Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getShopInfo(shop_id,params);
    }

    /**
     * 获取个人店铺信息
     * @param shop_id
     * @param params
     * @return
     */
    @Override
    public Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String shop_id,Map<String ,Object> params) {
        return DevRing.httpManager().getService(ApiService.class).getCircleShopInfo(shop_id,params);
    }

    /**
     * 店主详情
     * @return
     */
    @Override
    public Observable getMineMainInfo() {
        // Returns an untyped Observable, unlike most methods here, so subscribers cast the emitted
        // result themselves.
        return DevRing.httpManager().getService(UserService.class).getMineMainInfo();
    }

    @Override
    public Observable getIntroduceImgs(String memberid) {
        // Also untyped; the member id passes unchanged to ApiService.getintroduceImgs.
        return DevRing.httpManager().getService(ApiService.class).getintroduceImgs(memberid);
    }
}
