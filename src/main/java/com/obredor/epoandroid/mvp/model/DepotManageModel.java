/*
 * Pages through warehouses and through one warehouse's goods via UserService, and posts a chosen
 * warehouse on the event bus. Both list requests start from a cleared mapValues holding page and
 * pagesize.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class DepotManageModel implements IDepotManageModel {
    @Override
    public Observable getDeportList(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getDeportList(mapValues);
    }

    @Override
    public Observable getDeportListGoods(int page, int pageSize, String deportId) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        // deport_id is added after the paging keys and names the warehouse whose goods are listed.
        mapValues.put("deport_id", deportId);
        return DevRing.httpManager().getService(UserService.class).getDeportListGoods(mapValues);
    }

    @Override
    public void Event_Choise_Depot(DeportListBean deportListBean) {
        // The selected DeportListBean travels as the payload of Event_Choise_Depot.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Choise_Depot", deportListBean));
    }
}
