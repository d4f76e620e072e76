/*
 * Lists and creates departments under a parent within a company through UserService, and announces
 * a chosen structure node on the event bus. Both requests rebuild mapValues from scratch with
 * parent_id and company_id, and creation also adds the department name.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.EventKeyValue;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class DepartmentManagerModel implements IDepartmentManagerModel {

    @Override
    public Observable getDepartmentList(String parentId, String companyId) {
        mapValues.clear();
        mapValues.put("parent_id", parentId);
        mapValues.put("company_id", companyId);
        return DevRing.httpManager().getService(UserService.class).getDepartmentList(mapValues);
    }

    @Override
    public Observable addDepartMent(String parentId, String companyId, String departmentName) {

        mapValues.clear();
        mapValues.put("parent_id", parentId);
        mapValues.put("company_id", companyId);
        mapValues.put("name", departmentName);
        return DevRing.httpManager().getService(UserService.class).addDepartMent(mapValues);
    }

    @Override
    public void Send_CompanyStructure_ChoiseNew(EventKeyValue eventKeyValue) {

        // Two events go out in this order: the chosen key-value pair first, then
        // Event_Add_Department with no payload, so listeners for either name hear about each call.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_CompanyStructure_ChoiseNew", eventKeyValue));
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Department"));
    }
}
