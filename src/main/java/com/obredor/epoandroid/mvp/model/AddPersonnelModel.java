/*
 * Adds, edits and deletes department members through UserService, and posts a single bus tag for
 * any of these changes. Add and delete clear the reused mapValues and then fill it, while update
 * passes the caller's map unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.Map;

public class AddPersonnelModel implements IAddPersonnelModel {
    @Override
    public Observable addMemberToDepartment(String departMentId, String conpanyId, String phone, String name ,String enterTime) {
        mapValues.clear();
        mapValues.put("company_id", conpanyId);
        // department_id is empty when the id is empty or parses to 0 or less, and otherwise keeps
        // the string: 12 stays 12, while 0 and -3 become empty; a non-numeric id throws
        // NumberFormatException.
        mapValues.put("department_id", ObjectUtils.isEmpty(departMentId) ? "" : new Integer(departMentId) <= 0 ? "" : departMentId);//所属部门id，0为添加最高级部门
        mapValues.put("phone", phone);
        mapValues.put("name", name);
        mapValues.put("entryDate", enterTime);
        return DevRing.httpManager().getService(UserService.class).addMemberToDepartment(mapValues);
    }

    @Override
    public Observable updateDepartmentMember(Map<String,Object> params) {
        return DevRing.httpManager().getService(UserService.class).updateDepartmentMember(params);
    }

    @Override
    public Observable deleteDepartmentMember(int id) {
        mapValues.clear();
        // The id is put as an int, unlike the string ids the add request sends.
        mapValues.put("id", id);
        return DevRing.httpManager().getService(UserService.class).deleteDepartmentMember(mapValues);
    }

    @Override
    public void Event_Add_Update_Delete_Personnel() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Personnel"));
    }
}
