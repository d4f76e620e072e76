/*
 * Sends supplier create, update and delete requests to UserService, and has a separate method that
 * posts a bus event tagged for supplier changes. All three requests clear the instance's shared
 * map and tag it with type 2. Update and delete go to the same updateSupplierOrCustomer call and
 * differ only by op, 1 for update and 0 for delete.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SupplierAddOrUpdateModel implements ISupplierAddOrUpdateModel {
    /**
     * Reused by every request of this instance, and each method clears it first, so remarks or
     * head from an earlier call are not sent again.
     */
    Map<String,Object> map = new HashMap<>();
    @Override
    public Observable addSupplierInfo(String name, String linkman, String phone, String beizhu, String iconId) {
        map.clear();
        map.put("type",2);
        map.put("name",name);
        map.put("linkman",linkman);
        map.put("phone",phone);
        // The add request carries no op key, and remarks and head are included only when they are
        // not null or empty.
        if (!ObjectUtils.isEmpty(beizhu)){
            map.put("remarks",beizhu);
        }
        if (!ObjectUtils.isEmpty(iconId)){
            map.put("head",iconId);
        }
        return DevRing.httpManager().getService(UserService.class).addSupplierOrCustomer(map);
    }

    @Override
    public Observable updateSupplierInfo(String mHasChoisePhotoId, String name, String linkman, String phone, String beizhu, String iconId) {
        map.clear();
        map.put("type",2);
        map.put("op",1);
        map.put("name",name);
        map.put("linkman",linkman);
        map.put("phone",phone);
        if (!ObjectUtils.isEmpty(beizhu)){
            map.put("remarks",beizhu);
        }
        if (!ObjectUtils.isEmpty(iconId)){
            map.put("head",iconId);
        }
        // mHasChoisePhotoId identifies the record to change and is passed outside the map.
        return DevRing.httpManager().getService(UserService.class).updateSupplierOrCustomer(mHasChoisePhotoId,map);
    }

    @Override
    public Observable deleteSupplierInfo(String mHasChoisePhotoId) {
        map.clear();
        // Delete sends only type and op 0 with the id, and no other fields.
        map.put("type",2);
        map.put("op",0);
        return DevRing.httpManager().getService(UserService.class).updateSupplierOrCustomer(mHasChoisePhotoId,map);
    }

    @Override
    public void Event_Add_Update_Delete_Supplier() {
        DevRing.busManager().postEvent( new MessageEvent<>("Event_Add_Update_Delete_Supplier"));

    }
}
