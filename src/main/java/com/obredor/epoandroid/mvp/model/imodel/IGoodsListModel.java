/*
 * Declares the calls a shop goods list draws on: category lists, paged shop goods, shop info,
 * following, cart adds, sharing values, chat sessions and circle prices. All but getMineMainInfo
 * return an Observable typed as HttpResult, and most of those name a concrete payload bean, so
 * callers get compile-time checking of what they receive.
 */
package com.obredor.epoandroid.mvp.model.imodel;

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
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IGoodsListModel extends IBaseModel {
    Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String vendorId);
    Observable<HttpResult<PersonalShopResult>> getPersonal_shop(int page, int pagesize, String name, String lat, String lng, String vendorId, String uid, String sClass, String province);
    Observable getMineMainInfo();
    Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String goods_sku, String guess_price_quantity);
    /**
     * HttpResult has no type argument here, so any payload is unchecked. The map holds String keys
     * and values only, so callers must convert any other parameter to text first.
     */
    Observable<HttpResult> toggleFollow(Map<String, String> map);
    Observable<HttpResult<APPShearBean>> getAppShearValue(String vendorId, boolean showTabSelect);
    Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String vendorId, boolean showTabSelect);
    /**
     * Shares its signature and result type with getCircleShopInfo below, so a caller can switch
     * between the two without changing how it handles the result.
     */
    Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String vendorId, Map<String, Object> paramsMap);
    Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String vendorId, Map<String, Object> paramsMap);
    /**
     * Takes the company id as an int but the vendor id as a String, and yields a plain list of
     * category beans rather than the wrapped PersonalShopCategoryResult that
     * getPersonal_Shop_Category_List returns.
     */
    Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int companyid, String vendorId);
    Observable<HttpResult<SessionBean>> createSingleChat(String id);
    Observable<HttpResult<List<OfficialShopGoodsCirclePriceResult>>> getGoodsCirclePrice(Map<String, Object> circlePriceGoodsMap);

}
