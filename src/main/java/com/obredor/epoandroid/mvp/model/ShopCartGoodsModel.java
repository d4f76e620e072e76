/*
 * Wraps the shopping-cart calls of UserService: loading the cart and recommended goods, changing a
 * line's quantity, deleting lines, adding goods singly or in bulk, and fetching goods detail,
 * company auth info and addresses. Each map-based method clears the reused mapValues map before
 * filling it, so only that call's keys are sent. The service's Observable is returned directly for
 * the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ShopCartGoodsModel implements IShopCartGoodsModel {

    @Override
    public Observable getCartList(String area) {
        mapValues.clear();
        // cat_type is fixed to "sale"; only area varies between calls.
        mapValues.put("cat_type", "sale");
        mapValues.put("area", area);
        return DevRing.httpManager().getService(UserService.class).getCartList(mapValues);
    }

    @Override
    public Observable getGoodsListTuiJian(int pager, int pagesize) {
        mapValues.clear();
        mapValues.put("page", pager);
        mapValues.put("pagesize", pagesize);
        return DevRing.httpManager().getService(UserService.class).getGoodsListTuiJian(mapValues);
    }

    @Override
    public Observable updateCartSnapNum(String num, String snapId) {
        mapValues.clear();
        // num is passed as a String here, while postAddSaleListToCart sends the int 1.
        mapValues.put("snap_id", snapId);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).updateCartSnapNum(mapValues);
    }

    @Override
    public Observable deleteGoods(List<String> list) {
        mapValues.clear();
        // Ids are joined the same way as in postAddSaleListToCart, so ["3", "7"] is sent under ids
        // as "3, 7".
        String substring = list.toString();
        mapValues.put("ids", substring.substring(1, substring.length() - 1));
        return DevRing.httpManager().getService(UserService.class).deleteCartSnapGoods(mapValues);
    }

    @Override
    public Observable postAddSaleListToCart(List<String> saleIds) {
        mapValues.clear();
        // Every id in the list shares the single quantity of 1, and all of them go under one
        // sale_id key; for example ["5", "9"] becomes "5, 9".
        String substring = saleIds.toString();
        mapValues.put("sale_id", substring.substring(1, substring.length() - 1));//snap_id对应的id，商品id或者商品规格id，type为1  之后是goods_id，type为3之后是goods_spec_id
        mapValues.put("num", 1);//商品数量
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable<HttpResult<AuthCompayResult>> getAuthCompanyInfo(Map<String, Object> mapValues) {
        // The parameter shadows the mapValues field, so the caller's map is sent as given, without
        // clearing.
        return DevRing.httpManager().getService(UserService.class).getAuthCompanyInfo(mapValues);
    }

    @Override
    public Observable<HttpResult<GoodsDetailNewBean>> getGoodsDetail(String meta, String goodsId, String agentId) {
        mapValues.clear();
        // meta and agent_id are optional, and goodsId is passed as its own argument outside the
        // map, so the map may be empty.
        if (!ObjectUtils.isEmpty(meta))
            mapValues.put("meta", meta);//0为编辑商品，1为编辑模版且基础信息不可改
        if (!ObjectUtils.isEmpty(agentId))
            mapValues.put("agent_id", agentId);//供应商id
        return DevRing.httpManager().getService(UserService.class).getNewGoodsDetail(goodsId, mapValues);
    }

    @Override
    public Observable getAddresslist(int pager, int pagesize) {
        mapValues.clear();
        mapValues.put("page", pager);//页数
        mapValues.put("pagesize", pagesize);//每页条数
        return DevRing.httpManager().getService(UserService.class).getAddresslist(mapValues);
    }

    @Override
    public Observable addGoodsToCart(String goodsId, String num) {
        mapValues.clear();
        // Single-item counterpart of postAddSaleListToCart: one goodsId under sale_id with a
        // caller-chosen num.
        mapValues.put("sale_id", goodsId);
        mapValues.put("num", num);
        return DevRing.httpManager().getService(UserService.class).addGoodsToCart(mapValues);
    }

    @Override
    public Observable getGoodsInfoToCart(String goodsId) {
        return DevRing.httpManager().getService(UserService.class).getGoodsInfoToCart(goodsId);
    }
}
