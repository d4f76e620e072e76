/*
 * Creates, edits and deletes warehouses through UserService and then posts one change event. Edit
 * and delete share the getUpdateDeport endpoint and are told apart by a numeric type. Creation
 * uses getAddDeport and sends a string type instead.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class DepotNameUpdateModel implements IDepotNameUpdateModel {


    /**
     * These are the type codes for the shared update endpoint: 0 deletes and 1 edits.
     */
    private static final int type_delete = 0;
    private static final int type_update = 1;


    @Override
    public Observable getUpdateDeport(int deportId, String deportTitle, String deportLoc, boolean isDefaultDeport) {
        mapValues.clear();
        mapValues.put("id", deportId);
        mapValues.put("name", deportTitle);
        mapValues.put("loc", deportLoc);
        // des is always sent as an empty string, because no description is collected here.
        mapValues.put("des", "");
        // The boolean goes out as an int flag, so true becomes 1 and false becomes 0.
        mapValues.put("isdefault", isDefaultDeport ? 1 : 0);
        mapValues.put("type", type_update);
        return DevRing.httpManager().getService(UserService.class).getUpdateDeport(mapValues);
    }

    @Override
    public Observable getDeleteDeport(int deportId) {
        mapValues.clear();
        mapValues.put("id", deportId);
        // Delete needs only the id and type 0; name, location and the default flag are not sent.
        mapValues.put("type", type_delete);
        return DevRing.httpManager().getService(UserService.class).getUpdateDeport(mapValues);
    }

    @Override
    public Observable getAddNewDeport(String deportTitle, String deportLoc, boolean isDefaultDeport) {
        mapValues.clear();
        mapValues.put("name", deportTitle);
        mapValues.put("loc", deportLoc);
        mapValues.put("des", "");
        // Unlike edit and delete, creation sends type as the string "app" rather than a numeric
        // code.
        mapValues.put("type", "app");
        mapValues.put("isdefault", isDefaultDeport ? 1 : 0);

        return DevRing.httpManager().getService(UserService.class).getAddDeport(mapValues);
    }

    @Override
    public void Event_Add_Update_Delete_Depot() {

        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Depot"));
    }
}
