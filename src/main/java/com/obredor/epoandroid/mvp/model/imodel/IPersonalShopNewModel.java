/*
 * Declares the newer shop model, mostly as typed Observable calls. It covers shop home data,
 * categories and a goods list with sort and price filters. It also covers chat, follow, sharing,
 * circle and shop detail, goods circle prices and adding to cart. Only getMineMainInfo and
 * getIntroduceImgs stay raw. Compared with IPersonalShopModel, the goods list drops distance and
 * zhiying in favour of orderby, ordersort, minPrice and maxPrice. The share calls also take an
 * isShopDetail flag.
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

/**
 * Each typed method wraps its body in HttpResult. toggleFollow uses a raw HttpResult, so only its
 * envelope is typed.
 */
public interface IPersonalShopNewModel extends IBaseModel {
    //圈子商家首页
    Observable getMineMainInfo();

    //商家简介图片介绍
    Observable getIntroduceImgs(String shopId);

    //商家分类列表
    Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String shopId);

    //商家商品列表
    Observable<HttpResult<PersonalShopResult>> getPersonal_shop(int type, int page, String keyword
            , String category_id, String shop_id, String orderby, String ordersort, String minPrice, String maxPrice);

    //开通官方商城店铺分类
    Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int org_id, String shop_name);

    //单聊
    Observable<HttpResult<SessionBean>> createSingleChat(String toUserId);

    //关注、取关
    Observable<HttpResult> toggleFollow(Map<String, String> params);

    //分享
    Observable<HttpResult<APPShearBean>> getAppShearValue(String id, boolean isShopDetail);

    /**
     * Takes the same id and isShopDetail as getAppShearValue but emits a SaveToCircleQrcodeBean
     * instead of an APPShearBean.
     */
    Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String id, boolean isShopDetail);


    //圈子店铺首页详情
    Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String circle_id, Map<String, Object> map);

    //商家首页详情(物流模式详情)
    Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String shop_id, Map<String, Object> map);

    //商品周期价格
    Observable<HttpResult<List<OfficialShopGoodsCirclePriceResult>>> getGoodsCirclePrice(Map<String, Object> map);

    /**
     * Both skuId and cartTotal are Strings, so a numeric quantity has to be turned into text
     * before the call.
     */
    Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String skuId, String cartTotal);
}
