/*
 * An abstract base for a goods-search model. It inherits SearchModel's behaviour and adds abstract
 * network calls, each returning an RxJava Observable of an HttpResult around a typed bean. A
 * concrete subclass must implement every one of them before it can be instantiated.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.SearchModel;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public abstract class ISearchGoodsModel extends SearchModel {
    //获取商品列表
    public abstract Observable<HttpResult<PersonalShopResult>>getPersonal_shop(int selectType, int page, String keyword,String sortType,String categoryId,String region,String freight);

    //创建会话
    public abstract Observable<HttpResult<SessionBean>>createSingleChat(String useraccount);

    //添加商品到购物车
    @Override
    public abstract Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(String goodsId, String quantity);

    // 获取APP商品分享链接，商品卖场（商品详情）分享
    public abstract Observable<HttpResult<APPShearBean>> getAppShearValue(String id, boolean isSearch);

    // 获取APP商品分享图片，生成微信朋友圈二维码
    public abstract Observable<HttpResult<SaveToCircleQrcodeBean>> getAppShearToWxFriendCircleValue(String id, boolean isSearch);

    //获取店铺信息 商圈/好友店铺
    public abstract Observable<HttpResult<ShopInfoNewBean>> getShopInfo(String type, Map<String, Object> map);

    // 获取好友店铺商品信息
    public abstract Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(String shop_code, Map<String, Object> params);
}
