/*
 * Model for the shelf screen. It loads a filtered page of shelved goods, takes goods off or puts
 * them on the shelf one id at a time or as a list, moves goods to a warehouse and assigns goods to
 * a category tag. Single-id calls send a flat map through the shared static mapValues. List calls
 * put the ids into the instance field mapList and hand it to RequestBodyUtil. Each map is cleared
 * at the start of every use, so a request carries only what that method put in.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStorageRackModel implements IMyStorageRackModel {
    /**
     * Reused across calls on this instance for list-valued parameters; every method that uses it
     * clears it first.
     */
    Map<String, List<String>> mapList = new HashMap<>();

    /**
     * 获取货架上架商品数据
     */
    @Override
    public Observable getGoodsList(int page, int pageSize, String status, String deport_id, String brand_id, String category_id, String sale_num, String key) {
        // page and pagesize are always sent. Each filter below is added only when
        // ObjectUtils.isEmpty reports it has a value. For example, status "1" with all other
        // filters empty gives just page, pagesize and status.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        if (!ObjectUtils.isEmpty(status)) {
            mapValues.put("status", status);
        }
        if (!ObjectUtils.isEmpty(deport_id)) {
            mapValues.put("deport_id", deport_id);
        }
        if (!ObjectUtils.isEmpty(brand_id)) {
            mapValues.put("brand_id", brand_id);
        }
        if (!ObjectUtils.isEmpty(category_id)) {
            mapValues.put("category_id", category_id);
        }
        if (!ObjectUtils.isEmpty(sale_num)) {
            mapValues.put("sale_num", sale_num);
        }
        if (!ObjectUtils.isEmpty(key)) {
            mapValues.put("key", key);
        }
        return DevRing.httpManager().getService(UserService.class).getHuoJiaGoodsList(mapValues);
    }

    /**
     * 商品下架(多选)
     */
    @Override
    public Observable getSaleXiaJiaGoods(List<String> idList) {
        // The ids are keyed id, and RequestBodyBean gets null in place of a scalar map.
        mapList.clear();
        mapList.put("id", idList);
        return DevRing.httpManager().getService(UserService.class).getSaleXiaJiaGoods(RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(mapList, null)));
    }

    /**
     * 商品下架(单选)
     */
    @Override
    public Observable getSaleXiaJiaGoods(String id) {
        // Same service method name, but this overload takes a flat map, so a single id is sent as
        // a plain value, not inside a list.
        mapValues.clear();
        mapValues.put("id", id);
        return DevRing.httpManager().getService(UserService.class).getSaleXiaJiaGoods(mapValues);
    }

    /**
     * 商品上架(多选)
     */
    @Override
    public Observable postSaleShangJia(List<String> idList) {
        // Built like the multi-select off-shelf call, with the list keyed id.
        mapList.clear();
        mapList.put("id", idList);
        return DevRing.httpManager().getService(UserService.class).postSaleShangJia(RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(mapList, null)));
    }

    /**
     * 商品上架(单选)
     */
    @Override
    public Observable postSaleShangJia(String id) {
        mapValues.clear();
        mapValues.put("id", id);
        return DevRing.httpManager().getService(UserService.class).postSaleShangJia(mapValues);
    }

    /**
     * 转移仓库接口
     */
    @Override
    public Observable getMoveForsaleToDeport(String data) {
        // Cleared so data is the only key; the caller packs every item into that one string.
        mapValues.clear();
        mapValues.put("data", data);
        return DevRing.httpManager().getService(UserService.class).getMoveForsaleToDeport(mapValues);
    }

    /**
     * 批量分类
     */
    @Override
    public Observable getMoveGoodsToCategory(List<String> pro_list, String cat_tag_id) {
        // Both maps are reset. The ids go under pro_list and the tag under cat_tag_id, and both
        // maps are passed together in one RequestBodyBean.
        mapList.clear();
        mapList.put("pro_list", pro_list);
        mapValues.clear();
        mapValues.put("cat_tag_id", cat_tag_id);
        return DevRing.httpManager().getService(UserService.class).getMoveGoodsToCategory(RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(mapList, mapValues)));
    }

}
