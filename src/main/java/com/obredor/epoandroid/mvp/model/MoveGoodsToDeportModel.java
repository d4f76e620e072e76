/*
 * Model for moving goods into a warehouse. It lists warehouses, sends the move request as one data
 * string, and posts an event asking for the shelf goods list to be refreshed.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MoveGoodsToDeportModel implements IMoveGoodsToDeportModel {
    /**
     * 获取仓库列表API
     */
    @Override
    public Observable getDeportList() {
        return DevRing.httpManager().getService(UserService.class).getDeportList();
    }

    /**
     * 转移商品到仓库
     */
    @Override
    public Observable getMoveForsaleToDeport(String data) {
        // The shared static map is cleared so data is the only key sent. The caller must already
        // have packed every item into that one string.
        mapValues.clear();
        mapValues.put("data", data);
        return DevRing.httpManager().getService(UserService.class).getMoveForsaleToDeport(mapValues);
    }

    /**
     * 通知刷新货架商品列表
     * Send_Refresh_MyStorageRackGoodsListData
     */
    @Override
    public void Send_Refresh_MyStorageRackGoodsListData() {
        // The event carries no data besides its name string.
        MessageEvent messageEvent = new MessageEvent<>("Send_Refresh_MyStorageRackGoodsListData");
        DevRing.busManager().postEvent(messageEvent);
    }
}
