/*
 * Pages through depots via UserService, asks the server to move sale items back to a depot, and
 * posts bus events for a chosen depot or a depot change. Requests reuse the shared interface map
 * mapValues, cleared before each call.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ChoiceDepotListModel implements IChoiceDepotListModel {
    @Override
    public Observable getDeportList(int page, int pagesize) {
        // Unlike the category list models, page and pagesize are both sent as given.
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pagesize);
        return DevRing.httpManager().getService(UserService.class).getDeportList(mapValues);
    }

    @Override
    public void sendChoiseDepotInfo(DeportListBean infoBean) {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Choise_Depot", infoBean));
    }

    //将在售商品移回仓库
    @Override
    public Observable getMoveForsaleToDeport(String id) {
        mapValues.clear();
        // The id string goes under the key data; whether it holds one id or several is left to the
        // caller.
        mapValues.put("data", id);
        return DevRing.httpManager().getService(UserService.class).getMoveForsaleToDeport(mapValues);
    }

    @Override
    public void Event_Add_Update_Delete_Depot() {
        // Posts an event with no payload; subscribers match it only by name.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Depot"));
    }

}
