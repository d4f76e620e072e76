/*
 * Declares the data operations behind a goods detail screen: favoriting, cart adds, chat creation,
 * sharing values, company authentication info and the detail lookup itself. Most methods return
 * raw RxJava Observables, whose element type callers must cast themselves. Only getGoodsDetail and
 * getAuthCompanyInfo carry payloads typed as HttpResult of a concrete bean. The void methods take
 * no arguments and return nothing, so whatever they do is left entirely to the implementation.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGoodsDetailModel extends IBaseModel {
    Observable addGoodsFavor(String goodsId);
    Observable getAddresslist(int page, int pagesize);
    Observable addGoodsToCart(String goods_sku, String guess_price_quantity);
    Observable getSaleToCollection(String id, boolean cancel);
    Observable postSaleShangJia(String id);
    Observable postSaleXiaJiaGoods(String id);
    Observable getGoodsInfoToCart(String id);
    Observable createSingleChat(String uid);
    Observable<HttpResult<GoodsDetailNewBean>> getGoodsDetail(String goodsId, String lat, String lng, String province);
    Observable<HttpResult<AuthCompayResult>>
    getAuthCompanyInfo(Map<String, Object> authShopIdMap);
    Observable getAppShearValue(String id);
    Observable getAppShearToWxFriendCircleValue(String id);
    void Event_Shoucang_goods();
    void Send_ShopCartRefresh();
    Observable postCollectionpraiselist(String id, boolean cancel);
    void Send_Refresh_MyStorageRackGoodsListData();
    Observable getFissioncreatorinfo(String sku);
}
