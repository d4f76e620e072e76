/*
 * Adds, updates and deletes bank cards through UserService. Each call clears the shared mapValues
 * map before filling it. Add and update send the same fields, and update also sends the card id.
 * The type value is 1 for both of them and 0 for delete. A separate method posts a named bus event
 * for subscribers to these changes.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class BankCarAddOrUpdateModel implements IBankCarAddOrUpdateModel {
    @Override
    public Observable addNewBankCat(String username, String orgcode, String branch, boolean isCompany, boolean isDefault) {
        mapValues.clear();
        mapValues.put("name",username);
        mapValues.put("no",orgcode);
        mapValues.put("openbank",branch);
        // Booleans go to the server as integers. For example, a company card that is not the
        // default sends isCompany 1 and isDefault 0.
        mapValues.put("isCompany",isCompany?1:0);
        mapValues.put("isDefault",isDefault?1:0);
        mapValues.put("type",1);
        return DevRing.httpManager().getService(UserService.class).addNewBankCat(mapValues);
    }

    @Override
    public Observable updateBankCat(String id, String username, String orgcode, String branch, boolean isCompany, boolean isDefault) {
        mapValues.clear();
        // The id picks which existing card the update applies to; everything else matches
        // addNewBankCat.
        mapValues.put("id",id);
        mapValues.put("name",username);
        mapValues.put("no",orgcode);
        mapValues.put("openbank",branch);
        mapValues.put("isCompany",isCompany?1:0);
        mapValues.put("isDefault",isDefault?1:0);
        mapValues.put("type",1);
        return DevRing.httpManager().getService(UserService.class).updateBankCat(mapValues);
    }

    @Override
    public Observable deleteBankCat(String id) {
        mapValues.clear();
        mapValues.put("id",id);
        mapValues.put("type",0);
        return DevRing.httpManager().getService(UserService.class).deleteBankCat(mapValues);
    }

    @Override
    public void Event_Add_Update_Delete_BankCar() {
        // Posts a MessageEvent named the same as this method on DevRing's bus.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_BankCar"));
    }
}
