/*
 * Declares cart and goods requests. Goods detail and company info come back as typed HttpResult
 * Observables, while the other eight return raw Observables that subscribers must cast.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IShopCartGoodsModel extends IBaseModel {
    Observable<HttpResult<GoodsDetailNewBean>> getGoodsDetail(String goodsId, String shopCode, String skuId);

    Observable<HttpResult<AuthCompayResult>> getAuthCompanyInfo(Map<String, Object> params);

    Observable getGoodsInfoToCart(String goodsId);

    /**
     * Quantities are passed as Strings, not ints, so callers format the number themselves.
     */
    Observable addGoodsToCart(String goodsId, String quantity);
    Observable updateCartSnapNum(String id, String quantity);

    Observable postAddSaleListToCart(List<String> cartIdList);

    Observable getCartList(String goodsId);

    /**
     * Both paged lists take page and limit as ints.
     */
    Observable getGoodsListTuiJian(int page, int limit);
    Observable getAddresslist(int page, int limit);

    Observable deleteGoods(List<String> list);
}
