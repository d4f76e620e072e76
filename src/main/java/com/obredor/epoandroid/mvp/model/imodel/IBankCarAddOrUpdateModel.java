/*
 * Model contract declaring add, update and delete calls that return raw Observables, plus a
 * parameterless void hook. The update call takes the same fields as the add call plus a string id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBankCarAddOrUpdateModel extends IBaseModel {
    Observable addNewBankCat(String account, String accountOfOpening, String code, boolean defaultSet, boolean def);

    Observable updateBankCat(String account, String accountOfOpening, String code, String id, boolean defaultSet, boolean def);

    Observable deleteBankCat(String id);

    void Event_Add_Update_Delete_BankCar();
}
