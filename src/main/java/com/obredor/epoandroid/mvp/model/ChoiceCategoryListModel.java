/*
 * Loads categories for a picker, moves selected goods into a chosen category through UserService,
 * and posts DevRing bus events for a chosen category or a category change. Scalar fields go
 * through the shared interface map mapValues and the goods id list through the instance map
 * mapList; both are cleared before each request so earlier values are not resent.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCategoryListModel implements IChoiceCategoryListModel {

    /**
     * Holds list-valued fields for a request body; it belongs to this instance, unlike mapValues.
     */
    Map<String, List<String>> mapList = new HashMap<>();

    @Override
    public Observable getCategotyList(int page, int pagesize, String id) {
        mapValues.clear();
        // tagid is sent only for a positive numeric id; an empty id or "0" leaves it out and
        // non-numeric input throws NumberFormatException.
        if (!ObjectUtils.isEmpty(id) &&  Integer.valueOf(id) > 0) {
            mapValues.put("tagid", id);
        }
        return DevRing.httpManager().getService(UserService.class).getCategotyList(mapValues);
    }

    @Override
    public void sendGoodsCategoryChoise(CategoryInfoBean infoBean) {
        // The event carries the chosen bean under the name Send_GoodsCategoryChoise, which
        // subscribers must match exactly.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_GoodsCategoryChoise", infoBean));
    }

    @Override
    public void Event_Add_Update_Delete_Category() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Category"));
    }

    //移动商品到分类
    @Override
    public Observable getMoveGoodsToCategory(List<String> list, String id) {
        mapList.clear();
        mapList.put("pro_list",list);
        mapValues.clear();
        mapValues.put("cat_tag_id", id);
        // Both maps go into one RequestBodyBean, so ids ["3","5"] with category "8" send pro_list
        // holding the two ids and cat_tag_id "8" in the same body.
        return DevRing.httpManager().getService(UserService.class).getMoveGoodsToCategory(
                RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(mapList, mapValues)));
    }
}
