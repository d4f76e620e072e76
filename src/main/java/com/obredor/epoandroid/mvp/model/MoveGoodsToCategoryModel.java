/*
 * Model for filing selected goods under a category tag. It fetches the tag list, then sends the
 * chosen goods ids with one tag id as a single request body. It also posts an event that asks for
 * the goods-management data to be refreshed. Its maps are built locally on each call instead of
 * reusing the shared static map.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MoveGoodsToCategoryModel implements IMoveGoodsToCategoryModel {

    /**
     * 获取分类标签列表
     */
    @Override
    public Observable getAddCategotyList() {
        return DevRing.httpManager().getService(UserService.class).getAddCategotyList();
    }

    /**
     * 移动已选中商品到对应分类
     */
    @Override
    public Observable getMoveGoodsToCategory(List<String> pro_list, String cat_tag_id) {
        //HashMap 变成json数据
        Map<String, List<String>> mapList = new HashMap<>();
        // The id list goes in a map of lists under sale_list, and the single tag id sits in a
        // separate map. RequestBodyUtil gets both through RequestBodyBean to build the body.
        mapList.put("sale_list", pro_list);
        Map<String, Object> maps = new HashMap<>();
        maps.put("cat_tag_id", cat_tag_id);
        //创建一个RequestBody
        RequestBody requestBody = RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(mapList, maps));
        return DevRing.httpManager().getService(UserService.class).getMoveGoodsToCategory(requestBody);
    }

    /**
     * 通知刷新商品管理数据
     * Send_Refresh_GoodsManageData
     */
    @Override
    public void send_Refresh_GoodsManageData() {
        // Only the event name is posted; nothing says which goods moved.
        MessageEvent messageEvent = new MessageEvent<>("Send_Refresh_GoodsManageData");
        DevRing.busManager().postEvent(messageEvent);
    }
}
