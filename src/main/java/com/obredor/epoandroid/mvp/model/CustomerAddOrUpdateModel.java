/*
 * Builds parameter maps for adding, editing and deleting a customer, sends each one to
 * UserService, and returns the resulting Observable to the caller. All three request methods clear
 * and refill the one map field, so each request carries only its own keys. Every request sends
 * type 1. Edit and delete share the update endpoint and are told apart by op: 1 edits and 0
 * deletes. A single bus event covers all three changes.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：客户 增 改
 */
public class CustomerAddOrUpdateModel implements ICustomerAddOrUpdateModel {
    /**
     * One map is reused by every request method rather than created per call, so each method must
     * clear it before filling it.
     */
    Map<String, Object> map = new HashMap<>();


    /**
     * 添加客户
     *
     * @param name    客户名称
     * @param linkman 联系人
     * @param phone   手机号
     * @param remarks 备注
     * @param head    头像路径
     */
    @Override
    public Observable addCustomerInfo(String name, String linkman, String phone, String remarks, String head) {

        map.clear();
        map.put("type", 1);
        map.put("name", name);
        map.put("linkman", linkman);
        map.put("phone", phone);
        // Remarks and head are optional: when ObjectUtils.isEmpty reports them empty, they are
        // left out of the request rather than sent as blank fields.
        if (!ObjectUtils.isEmpty(remarks)) {
            map.put("remarks", remarks);
        }
        if (!ObjectUtils.isEmpty(head)) {
            map.put("head", head);
        }
        return DevRing.httpManager().getService(UserService.class).addSupplierOrCustomer(map);
    }


    /**
     * 修改  客户信息
     */
    @Override
    public Observable updateCustomerInfo(String id, String name, String linkman, String phone, String remarks, String head) {
        map.clear();
        map.put("type", 1);
        map.put("op", 1);
        map.put("name", name);
        map.put("linkman", linkman);
        map.put("phone", phone);
        if (!ObjectUtils.isEmpty(remarks)) {
            map.put("remarks", remarks);
        }
        if (!ObjectUtils.isEmpty(head)) {
            map.put("head", head);
        }
        return DevRing.httpManager().getService(UserService.class).updateSupplierOrCustomer(id, map);
    }

    @Override
    public Observable deleteCustomerInfo(String id) {

        map.clear();
        map.put("type", 1);
        // Delete sends only type and op in the map; the customer id goes to the endpoint as a
        // separate argument.
        map.put("op", 0);
        return DevRing.httpManager().getService(UserService.class).updateSupplierOrCustomer(id, map);
    }

    @Override
    public void Event_Add_Update_Delete_Customer() {

        // One event name covers add, update and delete, so listeners must match this exact string.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Customer"));
    }
}
