/*
 * Loads the paged product list and deletes products in bulk. The list call fills the shared
 * mapValues map. The delete call puts the id list in its own map and deport_id in mapValues, then
 * wraps both in one RequestBodyBean, which RequestBodyUtil turns into the request body.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsManageModel implements IGoodsManageModel {
    /**
     * lastForsaleesId is sent as "cat_id" and categoryId as "pro_id", each only when above zero.
     * Example: (1, 20, "", 0, 7) sends {page=1, pagesize=20, pro_id=7}.
     */
    @Override
    public Observable getGoodsList(int page, int size, String goodsKey, int lastForsaleesId, int categoryId) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", size);
        if (!ObjectUtils.isEmpty(goodsKey))
            mapValues.put("search_key", goodsKey);
        if (lastForsaleesId > 0)
            mapValues.put("cat_id", lastForsaleesId);
        if (categoryId > 0)
            mapValues.put("pro_id", categoryId);
        return DevRing.httpManager().getService(UserService.class).getProductList(mapValues);
    }

    @Override
    public Observable getDeteleGoods(List<String> deleteGoodIdList, String app_name) {
        Map<String, List<String>> map = new HashMap<>();
        map.put("id_list", deleteGoodIdList);
        mapValues.clear();
        mapValues.put("deport_id", app_name);
        return DevRing.httpManager().getService(UserService.class).getDeleteForsale(RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(map, mapValues)));
    }
}
