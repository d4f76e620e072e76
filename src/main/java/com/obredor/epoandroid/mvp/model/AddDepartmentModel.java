/*
 * Creates, updates and deletes departments through UserService, and posts MessageEvent tags on
 * DevRing's bus for each kind of change. The request methods reuse mapValues and clear it first,
 * so keys from a previous call, such as company_id from an add, do not carry into an update or
 * delete. Posting an event is a separate call from sending the request.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AddDepartmentModel implements IAddDepartmentModel {
    @Override
    public Observable addDepartMent(String parentId, String companyId, String name) {
        // The parent id, company id and name are sent as strings under the server's snake_case
        // keys.
        mapValues.clear();
        mapValues.put("parent_id", parentId);
        mapValues.put("company_id", companyId);
        mapValues.put("name", name);
        return DevRing.httpManager().getService(UserService.class).addDepartMent(mapValues);
    }

    @Override
    public Observable updateDepartMent(String parentId, String id, String name) {
        mapValues.clear();
        mapValues.put("parent_id", parentId);//如果为最高级部门id设为0
        mapValues.put("id", id);
        mapValues.put("name", name);
        return DevRing.httpManager().getService(UserService.class).updateDepartMent(mapValues);
    }

    @Override
    public Observable deleteDepartMent(String id) {
        mapValues.clear();
        mapValues.put("id", id);
        return DevRing.httpManager().getService(UserService.class).deleteDepartMent(mapValues);
    }

    @Override
    public void Event_Add_Department() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Department"));
    }

    @Override
    public void Event_Update_Department(String id) {
        // Unlike the add and delete events, this one also passes the department id along with its
        // tag.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Department", id));
    }

    @Override
    public void Event_Delete_Department() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Delete_Department"));
    }

}
