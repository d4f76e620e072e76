/*
 * Sends create, update and delete requests for categories through UserService and can post one
 * named MessageEvent on DevRing's bus to report a change. Each request is built in the shared
 * interface map mapValues, cleared first so fields from the previous call are not resent.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class CategoryAddOrUpdateModel implements ICategoryAddOrUpdateModel {

    @Override
    public Observable categoryAddNew(String name, String cateid) {
        mapValues.clear();
        mapValues.put("name", name);
        // parentid is sent only for a positive numeric cateid: "12" adds it, while "0" or an empty
        // string leaves it out; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        if (!ObjectUtils.isEmpty(cateid) &&  Integer.valueOf(cateid) > 0) {
            mapValues.put("parentid", cateid);
        }
        return DevRing.httpManager().getService(UserService.class).categoryAddNew(mapValues);
    }

    @Override
    public Observable categoryUpdate(String name, String id, String parid) {
        mapValues.clear();
        mapValues.put("name", name);
        // Unlike categoryAddNew, parentid is put in without any positivity check.
        mapValues.put("cateid", id);
        mapValues.put("parentid", parid);
        return DevRing.httpManager().getService(UserService.class).categoryUpdate(mapValues);
    }

    @Override
    public Observable categoryDelete(String id) {
        mapValues.clear();
        mapValues.put("cateid", id);
        return DevRing.httpManager().getService(UserService.class).categoryDelete(mapValues);
    }

    @Override
    public void Event_Add_Update_Delete_Category() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Category"));
    }
}
